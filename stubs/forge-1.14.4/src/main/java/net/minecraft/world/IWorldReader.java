// Stand-in for the host (Minecraft/Forge 1.14.4): reads a world.
package net.minecraft.world;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader {
	BlockState func_180495_p(BlockPos pos);

	boolean func_201670_d();

	List<Entity> func_72839_b(Entity except, AxisAlignedBB box);

	/** True when no other entity overlaps the entity's box. */
	default boolean func_217346_i(Entity entity) {
		return func_72839_b(entity, entity.func_174813_aQ()).isEmpty();
	}
}
