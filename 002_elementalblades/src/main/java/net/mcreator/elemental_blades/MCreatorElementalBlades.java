/*
 * Creates an item group whose icon is a one-item greatsword stack and which reports no search bar.
 * The static tab stays null until initElements runs, and MCreatorFalchionOfIce reads it inside its
 * item supplier.
 */
package net.mcreator.elemental_blades;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementselemental_blades.ModElement.Tag
public class MCreatorElementalBlades extends Elementselemental_blades.ModElement {
	public static ItemGroup tab;
	public MCreatorElementalBlades(Elementselemental_blades instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabelementalblades") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Returns a new one-item stack on each call rather than one shared stack.
				return new ItemStack(MCreatorGreatswordOfTheEarth.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
