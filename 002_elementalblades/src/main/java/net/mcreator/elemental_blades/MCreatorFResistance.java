/*
 * Grants the holder of the Katana of Fire its protective effect, taking the entity from the
 * dependency map and logging when it is missing. Only living entities are affected; any other
 * entity is ignored without a message.
 */
package net.mcreator.elemental_blades;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementselemental_blades.ModElement.Tag
public class MCreatorFResistance extends Elementselemental_blades.ModElement {
	public MCreatorFResistance(Elementselemental_blades instance) {
		// sortid 8 sorts this element near the front.
		super(instance, 8);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorFResistance!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Fire resistance II for 60 ticks, renewed on every tick that the Katana of Fire is held.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 1));
	}
}
