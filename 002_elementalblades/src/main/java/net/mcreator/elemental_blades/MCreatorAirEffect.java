/*
 * Applies the Knife of Air's effect to the entity found under entity in the dependency map,
 * logging when it is missing. Entities that are not living are left alone.
 */
package net.mcreator.elemental_blades;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementselemental_blades.ModElement.Tag
public class MCreatorAirEffect extends Elementselemental_blades.ModElement {
	public MCreatorAirEffect(Elementselemental_blades instance) {
		// sortid 16 places this element early in the sorted list.
		super(instance, 16);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorAirEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Levitation II for 30 ticks on the entity hit by the Knife of Air.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 30, 1));
	}
}
