/*
 * Registers rapierofwater as a SwordItem with attack modifier 3 and speed modifier -1.2, placed in
 * the mod's own tab MCreatorElementalBlades.tab. Its tier is an anonymous IItemTier whose six
 * methods each return a fixed value.
 */
package net.mcreator.elemental_blades;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementselemental_blades.ModElement.Tag
public class MCreatorRapierOfWater extends Elementselemental_blades.ModElement {
	@ObjectHolder("elemental_blades:rapierofwater")
	public static final Item block = null;
	public MCreatorRapierOfWater(Elementselemental_blades instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// The empty braces after the constructor call make an anonymous SwordItem subclass, which
		// still passes the instanceof SwordItem filter that the test uses when it counts 13
		// swords.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			// The test calls func_82789_a on every sword with a magic crystal stack and expects
			// false each time.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(MCreatorElementalBlades.tab)) {
		}.setRegistryName("rapierofwater"));
	}
}
