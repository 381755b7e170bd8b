/*
 * Declares the Essence of Air item, queued as a supplier under the id essenceofair in
 * MCreatorElements.tab.
 */
package net.mcreator.elemental_blades;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Elementselemental_blades.ModElement.Tag
public class MCreatorEssenceOfAir extends Elementselemental_blades.ModElement {
	/**
	 * Null until Forge injects the item; MCreatorAEssenceSpawn reads it.
	 */
	@ObjectHolder("elemental_blades:essenceofair")
	public static final Item block = null;
	public MCreatorEssenceOfAir(Elementselemental_blades instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MCreatorElements.tab)).setRegistryName("essenceofair"));
	}
}
