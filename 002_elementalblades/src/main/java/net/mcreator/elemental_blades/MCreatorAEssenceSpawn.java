/*
 * Drops one Essence of Air item entity at given block coordinates. The static executeProcedure
 * pulls x, y, z and world from a map, logs and returns at the first missing key, and adds the item
 * only on a server world.
 */
package net.mcreator.elemental_blades;

import java.util.HashMap;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@Elementselemental_blades.ModElement.Tag
public class MCreatorAEssenceSpawn extends Elementselemental_blades.ModElement {
	public MCreatorAEssenceSpawn(Elementselemental_blades instance) {
		super(instance, 56);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// x, y, z and world are checked in that order; only the first gap is logged.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorAEssenceSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorAEssenceSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorAEssenceSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorAEssenceSpawn!");
			return;
		}
		// Each value must be stored as an Integer for this unboxing cast to work.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// One Essence of Air, spawned on the server only, so a client world does not add a copy.
		if (!world.field_72995_K) {
			// Placed at the integer coordinates themselves, e.g. x 1 gives 1.0.
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(MCreatorEssenceOfAir.block, 1));
			world.func_217376_c(entityToSpawn);
		}
	}
}
