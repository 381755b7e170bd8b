/*
 * Declares the Essence of Earth item, queued as a supplier under the id essenceofearth in
 * MCreatorElements.tab.
 */
package net.mcreator.elemental_blades;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementselemental_blades.ModElement.Tag
public class MCreatorEssenceOfEarth extends Elementselemental_blades.ModElement {
	/**
	 * Null until Forge injects the item; MCreatorEEssenceSpawn reads it.
	 */
	@ObjectHolder("elemental_blades:essenceofearth")
	public static final Item block = null;
	public MCreatorEssenceOfEarth(Elementselemental_blades instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorElements.tab)).setRegistryName("essenceofearth"));
	}
}
