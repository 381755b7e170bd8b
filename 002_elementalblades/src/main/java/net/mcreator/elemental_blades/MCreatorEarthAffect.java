/*
 * Gives the entity in the dependency map two potion effects, each lasting 30 ticks at amplifier 1,
 * which is level II.
 */
package net.mcreator.elemental_blades;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementselemental_blades.ModElement.Tag
public class MCreatorEarthAffect extends Elementselemental_blades.ModElement {
	public MCreatorEarthAffect(Elementselemental_blades instance) {
		super(instance, 3);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// If there is no entity, the procedure logs the problem and does nothing else.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorEarthAffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living get neither effect, and no error is logged.
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 30, 1));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 30, 1));
	}
}
