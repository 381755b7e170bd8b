// Stand-in for the host (Minecraft/Forge 1.14.4): an effect.
package net.minecraft.potion;

public class Effect {
}
