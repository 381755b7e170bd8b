/*
 * Finds the mod's element classes when the manager is built and keeps the shared lists they fill.
 * The constructor walks the scan data of every loaded mod file, keeps classes whose annotation
 * type is Tag and that directly extend ModElement, and builds each with this manager. They are
 * then sorted by sortid and each runs initElements, queueing suppliers into blocks, items or
 * entities.
 */
package net.mcreator.elemental_blades;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class Elementselemental_blades {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Field initializers run before this body, so the lists are already non-null when the elements
	 * built below use them.
	 */
	public Elementselemental_blades() {
		// Every class tagged @ModElement.Tag is built with this manager, then run in sort id order.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// Annotations are matched by their ASM Type, not by loading the annotation
					// class.
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// A failing class ends the scan; elements built so far are kept and sorted.
			e.printStackTrace();
		}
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

		@Override
		public int compareTo(ModElement other) {
			// Lower sortid sorts first: 36 against 55 gives -19.
			return this.sortid - other.sortid;
		}
	}
}
