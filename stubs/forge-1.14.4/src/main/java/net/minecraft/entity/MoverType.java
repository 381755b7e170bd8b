// Stand-in for the host (Minecraft/Forge 1.14.4): movers.
package net.minecraft.entity;

public enum MoverType {
	SELF
}
