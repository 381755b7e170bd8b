// Stand-in for the host (Minecraft/Forge 1.14.4): the effects in use.
package net.minecraft.potion;

public class Effects {
	/**
	 * Bare Effect objects with no registry names, unlike the game's.
	 */
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76421_d = new Effect();
	public static final Effect field_76433_i = new Effect();
	public static final Effect field_76426_n = new Effect();
	public static final Effect field_76440_q = new Effect();
	public static final Effect field_76437_t = new Effect();
	public static final Effect field_188424_y = new Effect();
}
