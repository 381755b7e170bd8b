package net.mcreator.elemental_blades;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Elementselemental_blades.ModElement.Tag
public class MCreatorGreatswordOfTheEarth extends Elementselemental_blades.ModElement {
	/**
	 * This field stays null until Forge injects the registered item. The Elemental Blades tab shows
	 * it as its icon, and the earth golem holds it.
	 */
	@ObjectHolder("elemental_blades:greatswordoftheearth")
	public static final Item block = null;
	public MCreatorGreatswordOfTheEarth(Elementselemental_blades instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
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
		}, 3, -1.2f, new Item.Properties().func_200916_a(MCreatorElementalBlades.tab)) {

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super runs first and its result is returned unchanged. MCreatorEarthAffect
				// receives only entity, never sourceentity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorEarthAffect.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("greatswordoftheearth"));
	}
}
