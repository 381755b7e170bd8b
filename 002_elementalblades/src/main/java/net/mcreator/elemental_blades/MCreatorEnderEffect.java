/*
 * Applies two potion effects, both built with the same arguments 30 and 1, to the object stored
 * under the key entity. Nothing is applied when that object is not a LivingEntity.
 */
package net.mcreator.elemental_blades;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementselemental_blades.ModElement.Tag
public class MCreatorEnderEffect extends Elementselemental_blades.ModElement {
	public MCreatorEnderEffect(Elementselemental_blades instance) {
		super(instance, 71);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// HashMap.get returns null both for an absent key and for a key mapped to null, so either
		// case logs the message and returns before the cast.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorEnderEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 30, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 30, 1));
	}
}
