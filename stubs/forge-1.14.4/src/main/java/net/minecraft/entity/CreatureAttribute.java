// Stand-in for the host (Minecraft/Forge 1.14.4): creature kinds.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
