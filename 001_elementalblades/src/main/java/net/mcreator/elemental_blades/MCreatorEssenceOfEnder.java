/*
 * Declares the Essence of Ender item. initElements queues a supplier that builds it under the id
 * essenceofender, and registerModels binds its inventory model once Forge has filled block.
 */
package net.mcreator.elemental_blades;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementselemental_blades.ModElement.Tag
public class MCreatorEssenceOfEnder extends Elementselemental_blades.ModElement {
	/**
	 * Null until Forge injects the registered item; the spawn procedure reads it too.
	 */
	@GameRegistry.ObjectHolder("elemental_blades:essenceofender")
	public static final Item block = null;

	public MCreatorEssenceOfEnder(Elementselemental_blades instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// The item is built only when the registry event calls get.
		this.elements.items.add(() -> new Item().func_77655_b("essenceofender").setRegistryName("essenceofender").func_77637_a(CreativeTabs.field_78026_f));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("elemental_blades:essenceofender", "inventory"));
	}
}
