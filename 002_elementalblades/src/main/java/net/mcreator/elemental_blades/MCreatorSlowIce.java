/*
 * Procedure that applies a timed effect to the object stored under the key entity. A missing
 * entity is written to standard error and nothing else happens. An entity that is not a
 * LivingEntity is skipped without error, so callers may pass any Entity.
 */
package net.mcreator.elemental_blades;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementselemental_blades.ModElement.Tag
public class MCreatorSlowIce extends Elementselemental_blades.ModElement {
	public MCreatorSlowIce(Elementselemental_blades instance) {
		super(instance, 119);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorSlowIce!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slowness II for 30 ticks on the entity hit by the Falchion of Ice.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
	}
}
