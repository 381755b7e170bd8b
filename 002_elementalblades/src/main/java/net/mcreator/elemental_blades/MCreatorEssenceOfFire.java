/*
 * Declares the Essence of Fire item, queued as a supplier under the id essenceoffire in
 * MCreatorElements.tab.
 */
package net.mcreator.elemental_blades;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementselemental_blades.ModElement.Tag
public class MCreatorEssenceOfFire extends Elementselemental_blades.ModElement {
	/**
	 * Null until Forge injects the item; MCreatorFEssenceSpawn reads it.
	 */
	@ObjectHolder("elemental_blades:essenceoffire")
	public static final Item block = null;
	public MCreatorEssenceOfFire(Elementselemental_blades instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorElements.tab)).setRegistryName("essenceoffire"));
	}
}
