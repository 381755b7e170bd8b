// Stand-in for the host (Minecraft 1.12.2): damage sources, shared; IN_FIRE is fire damage.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", false);
	public static final DamageSource IN_FIRE = new DamageSource("inFire", true);
	public static final DamageSource GENERIC = new DamageSource("generic", false);

	public final String damageType;
	private final boolean fire;

	public DamageSource(String damageType, boolean fire) {
		this.damageType = damageType;
		this.fire = fire;
	}

	public boolean isFireDamage() {
		return fire;
	}
}
