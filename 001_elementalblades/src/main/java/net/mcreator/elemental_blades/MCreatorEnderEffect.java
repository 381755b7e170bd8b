/*
 * A procedure that reads an entity from a dependency map and, if it is a living entity, gives it
 * two potion effects, each with duration 10 and amplifier 1. A missing entity is reported on
 * standard error and nothing else happens.
 */
package net.mcreator.elemental_blades;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@Elementselemental_blades.ModElement.Tag
public class MCreatorEnderEffect extends Elementselemental_blades.ModElement {

	public MCreatorEnderEffect(Elementselemental_blades instance) {
		super(instance, 71);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Returning early means the cast below never sees null.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorEnderEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity gets neither effect; the type check is repeated before each one.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 10, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76433_i, 10, 1));
	}

}
