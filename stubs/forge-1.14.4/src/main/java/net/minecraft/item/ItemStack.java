// Stand-in for the host (Minecraft/Forge 1.14.4): an item stack.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	private final Item item;
	private int count, damage;

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public int getDamage() {
		return damage;
	}

	public void setDamage(int damage) {
		// The value is stored as given; the game clamps negatives to 0 and keeps the value in the
		// stack's tag.
		this.damage = damage;
	}
}
