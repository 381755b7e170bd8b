/*
 * Entry point Forge builds for the mod. preInit subscribes this object to the event bus, runs
 * element discovery, then calls each element's preInit. The registry events later turn the
 * suppliers collected in elements into items and entities, and the client model event is passed on
 * to every element.
 */
package net.mcreator.elemental_blades;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = elemental_blades.MODID, version = elemental_blades.VERSION)
public class elemental_blades {
	public static final String MODID = "elemental_blades";
	public static final String VERSION = "1.0.0";
	@Mod.Instance(MODID)
	public static elemental_blades instance;
	public Elementselemental_blades elements = new Elementselemental_blades();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registering here is what lets the three SubscribeEvent methods below receive events.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		// Runs after discovery, so every element sees a fully filled manager.
		elements.elements.forEach(element -> element.preInit(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called once here; an empty list registers nothing.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Elements that do not override registerModels do nothing here.
		elements.elements.forEach(element -> element.registerModels(event));
	}
}
