// Stand-in for the host (Minecraft 1.12.2): a block, with the item that stands for it in stacks.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {
	public final Item item = new Item();
}
