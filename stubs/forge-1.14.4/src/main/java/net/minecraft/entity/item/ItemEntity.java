// Stand-in for the host (Minecraft/Forge 1.14.4): an item lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(null, world);
		width = height = 0.25f;
		setPosition(x, y, z);
		item = stack;
	}

	public ItemStack getItem() {
		return item;
	}
}
