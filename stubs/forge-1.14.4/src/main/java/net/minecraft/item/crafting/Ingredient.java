// Stand-in for the host (Minecraft/Forge 1.14.4): a recipe ingredient.
package net.minecraft.item.crafting;

public class Ingredient {
}
