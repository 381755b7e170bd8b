// Stand-in for the host (Minecraft/Forge 1.14.4): block materials.
package net.minecraft.block.material;

public final class Material {
	public static final Material AIR = new Material(), field_151576_e = new Material(), PACKED_ICE = new Material();
}
