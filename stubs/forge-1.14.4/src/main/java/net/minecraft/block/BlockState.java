// Stand-in for the host (Minecraft/Forge 1.14.4): a block's state.
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

/**
 * Slipperiness comes straight from the block's properties, and the world, position and entity are
 * ignored. Forge asks the block instead, so a block's own slipperiness method is not used here.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public float getSlipperiness(IWorldReader world, BlockPos pos, Entity entity) {
		return block.properties.slipperiness;
	}
}
