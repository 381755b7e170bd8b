// Stand-in for the host (Minecraft/Forge 1.14.4): difficulties.
package net.minecraft.world;

public enum Difficulty {
	NORMAL
}
