// Stand-in for the host (Minecraft 1.12.2): the potion effects the mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76440_q = new Potion("blindness");
	public static final Potion field_76433_i = new Potion("instant_damage");
}
