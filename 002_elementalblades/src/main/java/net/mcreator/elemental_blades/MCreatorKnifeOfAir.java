/*
 * Registers the air knife, a sword in MCreatorElementalBlades.tab built the same way as the fire
 * katana but with different procedures. func_77644_a runs MCreatorAirEffect on the entity
 * argument, and func_77663_a runs MCreatorSpeed while selected is true.
 */
package net.mcreator.elemental_blades;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementselemental_blades.ModElement.Tag
public class MCreatorKnifeOfAir extends Elementselemental_blades.ModElement {
	/**
	 * Forge's ObjectHolder sets this to the registered knifeofair, so it reads as null before
	 * registration.
	 */
	@ObjectHolder("elemental_blades:knifeofair")
	public static final Item block = null;
	public MCreatorKnifeOfAir(Elementselemental_blades instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Shares 5000 with the fire katana, but its third value is 0 instead of 1.
			public int func_200926_a() {
				return 5000;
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
		}, 3, -1.2f, new Item.Properties().func_200916_a(MCreatorElementalBlades.tab)) {

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super is called first and its result returned as is, so the air procedure cannot
				// change it. Only the entity argument is mapped, never sourceentity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorAirEffect.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// When selected is false, only super runs. When it is true, MCreatorSpeed is
				// called on each invocation with a freshly built map.
				if (selected) {
					{
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						MCreatorSpeed.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("knifeofair"));
	}


}
