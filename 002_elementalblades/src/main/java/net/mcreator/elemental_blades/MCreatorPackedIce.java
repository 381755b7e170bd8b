/*
 * Procedure that turns the block at x, y, z in the given world into Blocks.field_150403_cj. The
 * keys x, y, z, world and itemstack are checked in that order. The first one missing is written to
 * standard error, and the procedure returns without touching the world.
 */
package net.mcreator.elemental_blades;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementselemental_blades.ModElement.Tag
public class MCreatorPackedIce extends Elementselemental_blades.ModElement {
	public MCreatorPackedIce(Elementselemental_blades instance) {
		super(instance, 120);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorPackedIce!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorPackedIce!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorPackedIce!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorPackedIce!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MCreatorPackedIce!");
			return;
		}
		// The null checks only test that a key is present, so each coordinate must be a boxed
		// Integer; a Long or Double stored under x would make this cast throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The block the Falchion of Ice was used on becomes packed ice.
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150403_cj.func_176223_P(), 3);
	}
}
