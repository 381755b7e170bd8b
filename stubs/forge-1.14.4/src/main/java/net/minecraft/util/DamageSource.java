// Stand-in for the host (Minecraft/Forge 1.14.4): damage sources.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource IN_FIRE = new DamageSource("inFire").setFireDamage();
	public static final DamageSource GENERIC = new DamageSource("generic");
	public final String damageType;
	private boolean fireDamage;
	private Entity immediateSource;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public DamageSource setFireDamage() {
		fireDamage = true;
		return this;
	}

	public boolean isFireDamage() {
		return fireDamage;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	/** Damage whose immediate source is the entity: a player's hit ("player"), an arrow ("arrow"), a thrown potion ("indirectMagic"). */
	public static DamageSource causeEntityDamage(String type, Entity immediateSource) {
		DamageSource s = new DamageSource(type);
		s.immediateSource = immediateSource;
		return s;
	}
}
