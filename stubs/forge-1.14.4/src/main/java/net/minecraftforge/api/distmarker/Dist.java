// Stand-in for the host (Minecraft/Forge 1.14.4): sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
