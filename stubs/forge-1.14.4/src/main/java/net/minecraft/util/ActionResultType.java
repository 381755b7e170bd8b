// Stand-in for the host (Minecraft/Forge 1.14.4): action results.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
