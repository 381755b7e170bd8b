/*
 * Checks the mod's registrations and behaviour through the mod's own classes. Registries are
 * loaded once before all tests; each test then looks items and golems up by id, runs procedures
 * with hand-built dependency maps, and reads what they printed by swapping System.out or
 * System.err. Golem tests share one helper that spawns and inspects the golem, and another that
 * kills it and counts the dropped item entities.
 */
package net.mcreator.elemental_blades;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class ElementalBladesTest {
	@BeforeAll
	static void start() {
		// Runs once before any test; every test reads ForgeRegistries, ModelLoader.models or
		// RenderingRegistry.renderers after it.
		Loader.load();
	}

	@Test
	void startPrintsTheRegistrations() {
		// Only presence of each line is checked, not their order.
		String out = capture(false, () -> Loader.main(new String[0]));
		for (String line : new String[] {"item elemental_blades:gladius in tab combat", "item elemental_blades:essenceoffire in tab misc",
				"item elemental_blades:essenceofender in tab misc", "entity elemental_blades:firegolem id 3 egg ff9900 c92727",
				"entity elemental_blades:endergolem id 13 egg 0f0e0e 5b1e76"})
			assertTrue(out.contains(line), line + " in\n" + out);
	}

	@Test
	void gladiusIsAComboSwordOfItsMaterial() {
		Item gladius = item("gladius");
		assertSame(gladius, MCreatorGladius.block);
		assertSame(CreativeTabs.field_78037_j, gladius.func_77640_w());
		Item.ToolMaterial m = ((ItemSword) gladius).material;
		// Joining the six material values into one string lets one assert check them all.
		assertEquals("GLADIUS 1 1000 4.0 4.0 2", m.name + " " + m.harvestLevel + " " + m.maxUses + " " + m.efficiency + " " + m.attackDamage + " " + m.enchantability);
		assertEquals(7, ((ItemSword) gladius).func_150931_i());
		assertEquals(Collections.singleton("sword"), gladius.getToolClasses(new ItemStack(gladius, 1)));
		// The first model set for the gladius must carry the inventory variant.
		assertEquals("elemental_blades:gladius#inventory", ModelLoader.models.get(gladius).get(0).toString());
	}

	@Test
	void fireGolemRefusesFireAndLightningAndDropsTwoEssencesOfFire() {
		World world = new World(false);
		// Expected health 40 and four AI tasks in priority order.
		EntityLiving golem = golem("firegolem", world, 40, "1 EntityAIWander, 2 EntityAILookIdle, 3 EntityAIBreakDoor, 4 EntityAIAttackMelee", "firegt");
		// Both hits of 5 must be refused, and health must stay at the full 40.
		assertFalse(golem.func_70097_a(DamageSource.IN_FIRE, 5));
		assertFalse(golem.func_70097_a(DamageSource.field_180137_b, 5));
		assertEquals(40, golem.getHealth());
		killAndCheckDrops(golem, world, "essenceoffire");
	}

	@Test
	void enderGolemBurnsAndDropsTwoEssencesOfEnder() {
		World world = new World(false);
		EntityLiving golem = golem("endergolem", world, 25, "1 EntityAIWander, 2 EntityAILookIdle, 3 EntityAIAttackMelee", "endergt");
		// Unlike the fire golem this one accepts the hit: 25 minus 5 leaves 20.
		assertTrue(golem.func_70097_a(DamageSource.IN_FIRE, 5));
		assertEquals(20, golem.getHealth());
		killAndCheckDrops(golem, world, "essenceofender");
	}

	@Test
	void enderEffectBlindsAndHurtsLivingEntitiesOnly() {
		World world = new World(false);
		EntityLiving target = golem("firegolem", world, 40, null, null);
		// Applied to a fire golem that skips the task checks by passing null.
		MCreatorEnderEffect.executeProcedure(deps("entity", target));
		for (Potion potion : new Potion[] {MobEffects.field_76440_q, MobEffects.field_76433_i}) {
			PotionEffect effect = target.func_70660_b(potion);
			// Both effects must last 10 with amplifier 1; the message names the failing potion.
			assertEquals("10 1", effect.func_76459_b() + " " + effect.func_76458_c(), potion.name);
		}
		// No assertion follows, so this only requires a non-living entity to pass without error.
		MCreatorEnderEffect.executeProcedure(deps("entity", new EntityItem(world, 0, 0, 0, new ItemStack(item("gladius"), 1))));
		// An empty map must make the procedure log the missing entity.
		String err = capture(true, () -> MCreatorEnderEffect.executeProcedure(new HashMap<>()));
		assertTrue(err.contains("Failed to load dependency entity for procedure MCreatorEnderEffect!"), err);
	}

	@Test
	void essencesSpawnOnlyOnTheServerAndOnlyWithAllDependencies() {
		World client = new World(true);
		HashMap<String, Object> deps = deps("world", client);
		deps.put("x", 1);
		deps.put("y", 2);
		deps.put("z", 3);
		// With a client world and all four keys present, both procedures must still add nothing.
		MCreatorFEssenceSpawn.executeProcedure(deps);
		MCreatorENEssenceSpawn.executeProcedure(deps);
		assertEquals(0, client.loadedEntityList.size());
		World server = new World(false);
		deps.put("world", server);
		// Removing y makes both procedures stop before the world check and log their own y
		// message.
		deps.remove("y");
		String err = capture(true, () -> {
			MCreatorFEssenceSpawn.executeProcedure(deps);
			MCreatorENEssenceSpawn.executeProcedure(deps);
		});
		assertEquals(0, server.loadedEntityList.size());
		assertTrue(err.contains("dependency y for procedure MCreatorFEssenceSpawn") && err.contains("dependency y for procedure MCreatorENEssenceSpawn"), err);
	}

	// Makes the golem from its entry at a spot with negative, fractional coordinates, and checks its
	// health, its tasks (priority and kind), its one player target task and its renderer's texture.
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static EntityLiving golem(String name, World world, float health, String tasks, String texture) {
		// The spot has negative and fractional coordinates so the drop checks cover those cases.
		EntityLiving golem = (EntityLiving) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("elemental_blades", name)).newInstance(world);
		golem.field_70165_t = -3.7;
		golem.field_70163_u = 64;
		golem.field_70161_v = 8.4;
		world.func_72838_d(golem);
		// Checked right after spawning, so this is the starting health.
		assertEquals(health, golem.getHealth());
		if (tasks != null) {
			assertEquals(tasks, tasks(golem.field_70714_bg));
			// Stripping every number followed by a space leaves one class name, so exactly one
			// target task passes: "2 EntityAINearestAttackableTarget" becomes
			// "EntityAINearestAttackableTarget".
			assertEquals("EntityAINearestAttackableTarget", tasks(golem.field_70715_bh).replaceAll("\\d+ ", ""));
			Render render = RenderingRegistry.renderers.get(golem.getClass()).createRenderFor(new RenderManager());
			// The texture path is built from the given name, e.g. firegt gives
			// elemental_blades:textures/firegt.png.
			assertEquals("elemental_blades:textures/" + texture + ".png", render.getTexture(golem).toString());
		}
		return golem;
	}

	private static void killAndCheckDrops(EntityLiving golem, World world, String essence) {
		// A small generic hit must be accepted before the 1000 hit brings health to 0.
		assertTrue(golem.func_70097_a(DamageSource.GENERIC, 4));
		golem.func_70097_a(DamageSource.GENERIC, 1000);
		assertEquals(0, golem.getHealth());
		// Only item entities count, so the golem itself in the list does not.
		List<EntityItem> drops = world.loadedEntityList.stream().filter(e -> e instanceof EntityItem).map(e -> (EntityItem) e).collect(Collectors.toList());
		assertEquals(2, drops.size());
		for (EntityItem drop : drops) {
			assertNotNull(drop.getItem().func_77973_b());
			assertSame(item(essence), drop.getItem().func_77973_b());
			assertEquals(1, drop.getItem().func_190916_E());
			// Each drop must be within 1 of the golem on x and z and at y 64; for x -3.7 that is
			// strictly between -4.7 and -2.7.
			assertTrue(Math.abs(drop.field_70165_t - golem.field_70165_t) < 1 && drop.field_70163_u == 64 && Math.abs(drop.field_70161_v - golem.field_70161_v) < 1);
		}
	}

	private static String tasks(EntityAITasks tasks) {
		// Gives "priority SimpleName" pairs joined by commas, e.g. "1 EntityAIWander, 2
		// EntityAILookIdle".
		return tasks.taskEntries.stream().map(t -> t.priority + " " + t.action.getClass().getSimpleName()).collect(Collectors.joining(", "));
	}

	private static Item item(String name) {
		// Ids are looked up in the elemental_blades namespace, e.g. gladius becomes
		// elemental_blades:gladius.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("elemental_blades", name));
	}

	private static HashMap<String, Object> deps(String key, Object value) {
		// The map is mutable so callers can add more keys.
		HashMap<String, Object> deps = new HashMap<>();
		deps.put(key, value);
		return deps;
	}

	private static String capture(boolean err, Runnable action) {
		// The old stream is kept so the finally block can put it back even if the action throws,
		// leaving later tests printing normally.
		PrintStream old = err ? System.err : System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Autoflush makes each println reach the buffer before it is read.
		PrintStream to = new PrintStream(bytes, true);
		if (err)
			System.setErr(to);
		else
			System.setOut(to);
		try {
			action.run();
		} finally {
			if (err)
				System.setErr(old);
			else
				System.setOut(old);
		}
		return bytes.toString();
	}
}
