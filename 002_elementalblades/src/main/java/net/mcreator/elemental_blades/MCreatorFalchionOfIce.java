/*
 * Registers an ice falchion whose tier matches MCreatorFalchion except for 5000 and 2f, placed in
 * MCreatorElementalBlades.tab. Using the item on a block hands position, stack and world to
 * MCreatorPackedIce. func_77644_a hands its first LivingEntity argument to MCreatorSlowIce. Both
 * overrides return the parent's result unchanged.
 */
package net.mcreator.elemental_blades;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementselemental_blades.ModElement.Tag
public class MCreatorFalchionOfIce extends Elementselemental_blades.ModElement {
	@ObjectHolder("elemental_blades:falchionofice")
	public static final Item block = null;
	public MCreatorFalchionOfIce(Elementselemental_blades instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 5000;
			}

			@Override
			public float func_200928_b() {
				return 4f;
			}

			@Override
			public float func_200929_c() {
				return 2f;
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
		}, 3, -1.2f, new Item.Properties().func_200916_a(MCreatorElementalBlades.tab)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// super runs before the procedure, and the procedure runs whatever super returned.
				// Its result is returned as is, so MCreatorPackedIce cannot change the
				// ActionResultType.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				// The BlockPos already holds ints, so unlike the golem's death hook no truncation
				// happens here.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				ItemStack itemstack = context.func_195996_i();
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					MCreatorPackedIce.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Only entity is passed on; sourceentity and itemstack are not given to
				// MCreatorSlowIce. super's boolean is returned unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorSlowIce.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("falchionofice"));
	}
}
