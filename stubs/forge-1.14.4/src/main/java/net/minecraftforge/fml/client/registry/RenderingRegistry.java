// Stand-in for the host (Minecraft/Forge 1.14.4): render factories.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<? extends Entity>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
		FACTORIES.put(entityClass, factory);
	}

	/** Every registered factory, by entity class, in registration order. */
	public static Map<Class<? extends Entity>, IRenderFactory<?>> getRenderFactories() {
		return FACTORIES;
	}
}
