// Stand-in for the host (Minecraft/Forge 1.14.4): has an item.
package net.minecraft.util;

public interface IItemProvider {
	net.minecraft.item.Item asItem();
}
