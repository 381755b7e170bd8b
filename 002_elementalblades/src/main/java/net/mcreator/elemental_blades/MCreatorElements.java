/*
 * Creates a second item group shaped like the one in MCreatorElementalBlades, but its icon is a
 * one-item MCreatorEssenceOfEarth stack. tab stays null until initElements runs.
 */
package net.mcreator.elemental_blades;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementselemental_blades.ModElement.Tag
public class MCreatorElements extends Elementselemental_blades.ModElement {
	public static ItemGroup tab;
	public MCreatorElements(Elementselemental_blades instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabelements") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorEssenceOfEarth.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
