/*
 * Registers a pickaxe-harvested ore block and its block item. The item supplier reads the injected
 * block field, so it must run after the block is registered and injected; otherwise
 * getRegistryName is called on null and throws. When the inherited drop list is empty, the block
 * drops one magic crystal instead.
 */
package net.mcreator.elemental_blades;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementselemental_blades.ModElement.Tag
public class MCreatorCrystalOre extends Elementselemental_blades.ModElement {
	@ObjectHolder("elemental_blades:crystalore")
	public static final Block block = null;
	public MCreatorCrystalOre(Elementselemental_blades instance) {
		super(instance, 98);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(2).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("crystalore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty result from the superclass is returned unchanged; only an empty list
			// is replaced by a single crystal.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MCreatorMagicCrystal.block, 1));
		}
	}
}
