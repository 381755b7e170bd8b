// Stand-in for the host (Minecraft/Forge 1.14.4): a block position.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos offset(Direction d) {
		return new BlockPos(func_177958_n() + d.xOffset, func_177956_o() + d.yOffset, func_177952_p() + d.zOffset);
	}
}
