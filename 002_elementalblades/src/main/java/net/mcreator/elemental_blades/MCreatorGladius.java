/*
 * Registers a sword item named gladius through a supplier, with a fixed anonymous tier.
 */
package net.mcreator.elemental_blades;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementselemental_blades.ModElement.Tag
public class MCreatorGladius extends Elementselemental_blades.ModElement {
	/**
	 * Final and null in source, but Forge's ObjectHolder fills it with the registered gladius, so
	 * any read before registration sees null.
	 */
	@ObjectHolder("elemental_blades:gladius")
	public static final Item block = null;
	public MCreatorGladius(Elementselemental_blades instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// Gladius, Greatsword, HookSword, Katana and Knife share this tier except for its third
		// value: 0 here, then 2, 1, -1 and -2.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("gladius"));
	}
}
