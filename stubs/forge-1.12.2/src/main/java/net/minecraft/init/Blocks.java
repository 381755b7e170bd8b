// Stand-in for the host (Minecraft 1.12.2): the blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150377_bs = new Block();
	public static final Block field_189877_df = new Block();
}
