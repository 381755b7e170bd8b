// Stand-in for the host (Minecraft/Forge 1.14.4): a recipe ingredient.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	/** The ingredient of no items: it matches only an empty stack. */
	public static final Ingredient field_193370_a = new Ingredient();

	@Override
	public boolean test(ItemStack stack) {
		return stack != null && stack.isEmpty();
	}
}
