// Stand-in for the host (Minecraft/Forge 1.14.4): block sounds.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
}
