// Stand-in for the host (Minecraft/Forge 1.14.4): maths.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76133_a(double d) {
		return (float) Math.sqrt(d);
	}

	public static float func_76134_b(float f) {
		return (float) Math.cos(f);
	}
}
