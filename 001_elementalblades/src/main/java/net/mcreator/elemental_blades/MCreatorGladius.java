/*
 * Registers a sword item named gladius with its own tool material and, on the client, maps its
 * inventory model. Forge's object holder injection fills the static block field once the item is
 * registered, and registerModels reads that field.
 */
package net.mcreator.elemental_blades;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementselemental_blades.ModElement.Tag
public class MCreatorGladius extends Elementselemental_blades.ModElement {
	/**
	 * The field is declared final and null; Forge injects the registered item into it by
	 * reflection.
	 */
	@GameRegistry.ObjectHolder("elemental_blades:gladius")
	public static final Item block = null;

	public MCreatorGladius(Elementselemental_blades instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// EnumHelper creates the GLADIUS material with harvest level 1, 1000 uses, efficiency 4,
		// damage 4 and enchantability 2.
		this.elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("GLADIUS", 1, 1000, 4f, 4, 2)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the map's key set is returned, so its single entry sword is all callers
				// see; the value 1 is dropped.
				HashMap<String, Integer> ret = new HashMap<String, Integer>();
				ret.put("sword", 1);
				return ret.keySet();
			}
		}.func_77655_b("gladius").setRegistryName("gladius").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped, to the inventory variant of elemental_blades:gladius.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("elemental_blades:gladius", "inventory"));
	}
}
