// Stand-in for the host (Minecraft/Forge 1.14.4): the game's blocks in use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block AIR = block("air", Material.AIR);
	public static final Block STONE = block("stone", Material.field_151576_e);
	public static final Block field_150403_cj = block("packed_ice", Material.PACKED_ICE);

	private static Block block(String name, Material m) {
		return new Block(Block.Properties.func_200945_a(m)).setRegistryName("minecraft:" + name);
	}
}
