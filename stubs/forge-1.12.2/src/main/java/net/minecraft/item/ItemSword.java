// Stand-in for the host (Minecraft 1.12.2): a sword of a tool material; its damage is 3 plus the material's.
package net.minecraft.item;

public class ItemSword extends Item {
	public final Item.ToolMaterial material;
	private final float attackDamage;

	public ItemSword(Item.ToolMaterial material) {
		this.material = material;
		this.attackDamage = 3 + material.attackDamage;
	}

	public float func_150931_i() {
		return attackDamage;
	}
}
