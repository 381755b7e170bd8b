// Stand-in for the host (Minecraft/Forge 1.14.4): equipment slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND
}
