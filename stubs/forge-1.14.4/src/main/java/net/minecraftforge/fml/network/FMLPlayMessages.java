// Stand-in for the host (Minecraft/Forge 1.14.4): spawn messages.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
