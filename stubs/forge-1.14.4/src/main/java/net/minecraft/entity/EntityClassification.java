// Stand-in for the host (Minecraft/Forge 1.14.4): entity classes.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER
}
