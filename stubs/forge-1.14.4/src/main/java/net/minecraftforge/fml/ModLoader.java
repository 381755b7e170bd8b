// Stand-in for the host (Minecraft/Forge 1.14.4): the loader (main: start and print).
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.regex.Pattern;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ClassInfoList;
import io.github.classgraph.Resource;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;

public class ModLoader {
	/** The namespace that setRegistryName("name") uses: the loading mod's id. */
	public static String namespace = "minecraft";
	private static Object mod;

	public static void main(String[] args) {
		load();
		for (Block b : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block    " + b.getRegistryName());
		for (Item i : ForgeRegistries.ITEMS.getValues())
			System.out.println("item     " + i.getRegistryName() + "  tab: " + (i.func_77640_w() == null ? "none" : i.func_77640_w().getTabLabel()));
		for (EntityType<?> t : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity   " + t.getRegistryName() + "  " + t.getClassification() + ", " + t.getWidth() + " x " + t.getHeight()
					+ (t.func_220338_c() ? ", immune to fire" : ""));
		for (ItemGroup g : ItemGroup.GROUPS.subList(ItemGroup.VANILLA_GROUPS, ItemGroup.GROUPS.size())) {
			ItemStack icon = g.func_78016_d();
			System.out.println("tab      " + g.getTabLabel() + "  icon: " + (icon.isEmpty() ? "none" : icon.func_77973_b().getRegistryName()));
		}
		for (Map.Entry<Class<? extends Entity>, IRenderFactory<?>> e : RenderingRegistry.getRenderFactories().entrySet())
			System.out.println("renderer " + e.getKey().getName() + "  texture: " + e.getValue().createRenderFor(new EntityRendererManager()).getTexture(null));
	}

	/** Starts the mod once per JVM and gives its instance; later calls give the same one. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableFieldInfo().enableAnnotationInfo().scan()) {
			ClassInfoList mods = scan.getClassesWithAnnotation(Mod.class.getName());
			// Exactly one @Mod class is accepted, whereas Forge loads every mod it finds.
			if (mods.size() != 1)
				throw new IllegalStateException("expected one @Mod class on the classpath, found " + mods.getNames());
			ClassInfo modInfo = mods.get(0);
			Class<?> modClass = modInfo.loadClass();
			String id = modClass.getAnnotation(Mod.class).value();
			boolean named = false;
			for (Resource r : scan.getResourcesWithPath("META-INF/mods.toml"))
				named |= Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(id) + "\"").matcher(r.getContentAsString()).find();
			if (!named)
				throw new IllegalStateException("no META-INF/mods.toml names the mod id " + id);
			namespace = id;
			ModFileScanData data = new ModFileScanData();
			for (ClassInfo c : scan.getAllClasses())
				if (c.getClasspathElementURI().equals(modInfo.getClasspathElementURI()))
					for (AnnotationInfo a : c.getAnnotationInfo())
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(a.getName().replace('.', '/')),
								Type.getObjectType(c.getName().replace('.', '/'))));
			ModList.get().getAllScanData().add(data);
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			Object instance = modClass.getConstructor().newInstance();
			ClassInfoList holders = scan.getClassesWithFieldAnnotation(ObjectHolder.class.getName());
			// Only these three registries get a Register event, so SOUND_EVENTS never does, while
			// Forge fires one for every registry.
			register(bus, ForgeRegistries.BLOCKS, holders);
			register(bus, ForgeRegistries.ITEMS, holders);
			register(bus, ForgeRegistries.ENTITIES, holders);
			// Posted here on any side, while Forge fires it only on the client.
			bus.post(new ModelRegistryEvent());
			return mod = instance;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalStateException("cannot start the mod", e);
		}
	}

	// Posts the registry's event, then fills the @ObjectHolder fields of its kind (static final: through sun.misc.Unsafe).
	private static <T extends ForgeRegistryEntry<T>> void register(IEventBus bus, IForgeRegistry<T> registry, ClassInfoList holders) throws Exception {
		bus.post(new RegistryEvent.Register<>(registry));
		Class<?> u = Class.forName("sun.misc.Unsafe");
		Field f = u.getDeclaredField("theUnsafe");
		f.setAccessible(true);
		Object unsafe = f.get(null);
		for (ClassInfo c : holders)
			for (Field h : Class.forName(c.getName(), true, c.loadClass().getClassLoader()).getDeclaredFields()) {
				// Only field annotations count, so a class-level @ObjectHolder namespace is never
				// applied, and a name without a colon resolves to the minecraft namespace.
				ObjectHolder name = h.getAnnotation(ObjectHolder.class);
				Object value = name == null ? null : registry.getValue(new ResourceLocation(name.value()));
				if (value != null && Modifier.isStatic(h.getModifiers()) && h.getType().isInstance(value))
					u.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe,
							u.getMethod("staticFieldBase", Field.class).invoke(unsafe, h), u.getMethod("staticFieldOffset", Field.class).invoke(unsafe, h), value);
			}
	}
}
