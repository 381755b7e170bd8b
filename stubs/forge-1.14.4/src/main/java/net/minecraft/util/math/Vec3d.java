// Stand-in for the host (Minecraft/Forge 1.14.4): a vector.
package net.minecraft.util.math;

public class Vec3d {
	public static final Vec3d ZERO = new Vec3d(0, 0, 0);
	public final double x, y, z;

	public Vec3d(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3d add(Vec3d v) {
		return new Vec3d(x + v.x, y + v.y, z + v.z);
	}

	public Vec3d func_186678_a(double f) {
		return new Vec3d(x * f, y * f, z * f);
	}
}
