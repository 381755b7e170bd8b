/*
 * Finds the mod's element classes at pre-initialization and keeps the lists they fill. preInit
 * walks the ASM data recorded for the Tag annotation and builds each direct ModElement subclass
 * through a constructor taking this manager. Elements are sorted by sortid, then each runs
 * initElements, where item elements add suppliers to items; the mod class turns those into
 * registry entries later.
 */
package net.mcreator.elemental_blades;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

public class Elementselemental_blades {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		// Every class tagged @ModElement.Tag is built with this manager, then run in sort id order.
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// A class extending a ModElement subclass is skipped even when tagged.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			// One failing class ends the whole scan; elements built before it are kept and still
			// sorted.
			e.printStackTrace();
		}
		// Sorting first makes initElements, and so the items list, follow sortid order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementselemental_blades elements;
		protected final int sortid;

		public ModElement(Elementselemental_blades elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sortid sorts first: 49 against 89 gives -40.
			return this.sortid - other.sortid;
		}
	}
}
