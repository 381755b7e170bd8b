// Stand-in for the host (Minecraft/Forge 1.14.4): a sound (none registered).
package net.minecraft.util;

public class SoundEvent extends net.minecraftforge.registries.ForgeRegistryEntry<SoundEvent> {
}
