/*
 * Adds a plain item registered as magiccrystal, in ItemGroup.field_78026_f, to the shared item
 * list; the supplier runs only when the item registry event fires, and Forge's ObjectHolder then
 * fills the null field block.
 */
package net.mcreator.elemental_blades;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@Elementselemental_blades.ModElement.Tag
public class MCreatorMagicCrystal extends Elementselemental_blades.ModElement {
	@ObjectHolder("elemental_blades:magiccrystal")
	public static final Item block = null;
	public MCreatorMagicCrystal(Elementselemental_blades instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("magiccrystal"));
	}
}
