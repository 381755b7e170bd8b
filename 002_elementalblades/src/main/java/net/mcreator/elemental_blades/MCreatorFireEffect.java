/*
 * Sets on fire the entity found under entity in the dependency map, logging and stopping when it
 * is missing. Unlike the effect procedures, it does not check for a living entity, so any entity
 * is set on fire.
 */
package net.mcreator.elemental_blades;

import java.util.HashMap;

import net.minecraft.entity.Entity;

@Elementselemental_blades.ModElement.Tag
public class MCreatorFireEffect extends Elementselemental_blades.ModElement {
	public MCreatorFireEffect(Elementselemental_blades instance) {
		super(instance, 7);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorFireEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The entity hit by the Katana of Fire burns for 5 seconds.
		entity.func_70015_d(5);
	}
}
