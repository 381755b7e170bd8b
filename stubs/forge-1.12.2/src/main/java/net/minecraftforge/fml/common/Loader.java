// Stand-in for the host (Forge 1.12.2): loads the one @Mod class on the classpath in Forge's order, once per JVM, as the client
// (the mod has no init or postInit handler, so the stand-in has no such events).
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ClassInfoList;
import io.github.classgraph.ResourceList;
import io.github.classgraph.ScanResult;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
	// The loading mod's id: the namespace of bare registry names.
	public static String modId;
	private static Object mod;

	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableFieldInfo().enableAnnotationInfo().scan()) {
			ClassInfoList found = scan.getClassesWithAnnotation(Mod.class.getName());
			if (found.size() != 1)
				throw new IllegalStateException("Expected one @Mod class, found " + found.getNames());
			Class<?> modClass = found.get(0).loadClass();
			String id = modClass.getAnnotation(Mod.class).modid();
			ResourceList info = scan.getResourcesWithPath("mcmod.info");
			// Forge only warns about a missing or incomplete mcmod.info, while this stub fails
			// unless the file names the mod.
			Matcher named = Pattern.compile("\"modid\"\\s*:\\s*\"" + Pattern.quote(id) + "\"").matcher(info.isEmpty() ? "" : info.get(0).getContentAsString());
			if (!named.find())
				throw new IllegalStateException("mcmod.info does not name the mod " + id);
			modId = id;
			Object instance = modClass.getConstructor().newInstance();
			for (Field f : modClass.getDeclaredFields())
				if (f.isAnnotationPresent(Mod.Instance.class))
					putStatic(f, instance);
			handle(instance, new FMLPreInitializationEvent(new ASMDataTable(scan)));
			// Only the item and entity registries get a Register event here; Forge posts one for
			// each registry, with blocks before items.
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
			// Only field-level @ObjectHolder values are read; Forge also takes a class-level
			// @ObjectHolder as the namespace for that class's fields.
			for (ClassInfo holder : scan.getClassesWithFieldAnnotation(GameRegistry.ObjectHolder.class.getName()))
				for (Field f : Class.forName(holder.getName(), true, modClass.getClassLoader()).getDeclaredFields()) {
					GameRegistry.ObjectHolder name = f.getAnnotation(GameRegistry.ObjectHolder.class);
					for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] {ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES})
						if (name != null && f.getType().isAssignableFrom(registry.getRegistrySuperType()))
							putStatic(f, registry.getValue(new ResourceLocation(name.value())));
				}
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			return mod = instance;
		} catch (Exception e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
	}

	private static void handle(Object mod, Object event) throws Exception {
		for (Method m : mod.getClass().getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass())
				m.invoke(mod, event);
	}

	// Writes a static (even final) field through sun.misc.Unsafe; the class is initialised already.
	private static void putStatic(Field f, Object value) throws Exception {
		Class<?> u = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = u.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = u.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
		long offset = (Long) u.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
		u.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void main(String[] args) {
		load();
		for (Item item : ForgeRegistries.ITEMS)
			System.out.println("item " + item.getRegistryName() + " in tab " + (item.func_77640_w() == null ? "none" : item.func_77640_w().getTabLabel()));
		for (EntityEntry e : ForgeRegistries.ENTITIES)
			System.out.printf("entity %s id %d egg %06x %06x%n", e.getRegistryName(), e.id, e.eggPrimary & 0xFFFFFF, e.eggSecondary & 0xFFFFFF);
		for (EntityEntry e : ForgeRegistries.ENTITIES) {
			IRenderFactory factory = RenderingRegistry.renderers.get(e.entityClass);
			if (factory != null) {
				Render render = factory.createRenderFor(new RenderManager());
				System.out.println("renderer of " + e.getRegistryName() + " texture " + render.getTexture(e.newInstance(new World(true))));
			}
		}
	}
}
