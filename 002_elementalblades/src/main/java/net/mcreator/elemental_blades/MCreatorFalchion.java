/*
 * Registers a plain sword through a supplier with an anonymous tier: 1000 and 2 for the int
 * values, 4f and 0f for the floats, and an Ingredient constant. SwordItem also receives 3 and
 * -1.2f.
 */
package net.mcreator.elemental_blades;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementselemental_blades.ModElement.Tag
public class MCreatorFalchion extends Elementselemental_blades.ModElement {
	/**
	 * Declared final and null. Forge's ObjectHolder fills it once an item named
	 * elemental_blades:falchion is registered, and that name matches the setRegistryName call
	 * below.
	 */
	@ObjectHolder("elemental_blades:falchion")
	public static final Item block = null;
	public MCreatorFalchion(Elementselemental_blades instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 1000;
			}

			@Override
			public float func_200928_b() {
				return 4f;
			}

			@Override
			public float func_200929_c() {
				return 0f;
			}

			@Override
			public int func_200925_d() {
				return 1;
			}

			@Override
			public int func_200927_e() {
				return 2;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("falchion"));
	}
}
