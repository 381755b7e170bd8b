/*
 * JUnit 5 tests that load the mod once and then check its registrations, tabs, swords, golems,
 * renderers and procedures. Most tests build their own World, give a new PlayerEntity an item
 * through holding, and drive play by calling use, attack and tick directly. They then read back
 * world.entities, world.blocks or an entity's effects. Golems come from spawn, which uses their
 * registered spawn egg, so each golem test also depends on the eggs. Printed output is checked
 * through capture, which swaps a standard stream for a buffer and always restores it.
 */
package net.mcreator.elemental_blades;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ElementalBladesTest {
	@BeforeAll
	static void start() {
		// Runs once for the class, so all tests share one set of registrations and only read them;
		// every test that changes state makes its own World.
		ModLoader.load();
	}

	@Test
	void startPrintsTheRegistrations() {
		// The expected lines below must match the column spacing that main prints character for
		// character.
		String out = capture(false, () -> ModLoader.main(new String[0]));
		assertTrue(out.contains("block    elemental_blades:crystalore"), out);
		// Splitting on newline plus "item " and subtracting one counts the item lines, and limit
		// -1 keeps a match at the very end. For example "a\nitem x\nitem y" gives 3 parts, so 2
		// items. An item on the first line is not counted, because no newline comes before it.
		assertEquals(25, out.split("\nitem ", -1).length - 1, out);
		for (String line : new String[] {"item     elemental_blades:greatswordoftheearth  tab: tabelementalblades",
				"item     elemental_blades:essenceofwater  tab: tabelements", "item     elemental_blades:magiccrystal  tab: misc",
				"item     elemental_blades:crystalore  tab: buildingBlocks", "item     elemental_blades:airgolem  tab: misc",
				"entity   elemental_blades:firegolem  MONSTER, 0.6 x 1.8, immune to fire",
				"tab      tabelementalblades  icon: elemental_blades:greatswordoftheearth", "tab      tabelements  icon: elemental_blades:essenceofearth"})
			assertTrue(out.contains(line), line + " in\n" + out);
		// The texture path is the golem name plus gt.png, for example fire gives
		// elemental_blades:textures/firegt.png.
		for (String golem : new String[] {"air", "fire", "earth", "dark", "water"}) {
			assertTrue(out.contains("entity   elemental_blades:" + golem + "golem  MONSTER"), golem);
			assertTrue(out.contains("texture: elemental_blades:textures/" + golem + "gt.png"), golem);
		}
	}

	@Test
	void tabsShowTheirIconsAndHoldTheElementalItems() {
		// The icon's item must be the same object as the ObjectHolder field, which holds only if
		// registration filled that field.
		assertSame(MCreatorGreatswordOfTheEarth.block, MCreatorElementalBlades.tab.func_78016_d().func_77973_b());
		// inTab sorts the paths, so the expected lists are alphabetical and must be exact; any
		// other item placed in the tab fails the comparison.
		assertEquals("[cutlassofdark, falchionofice, greatswordoftheearth, katanaoffire, knifeofair, rapierofwater]", inTab(MCreatorElementalBlades.tab));
		assertSame(MCreatorEssenceOfEarth.block, MCreatorElements.tab.func_78016_d().func_77973_b());
		assertEquals("[essenceofair, essenceofdark, essenceofearth, essenceoffire, essenceofwater]", inTab(MCreatorElements.tab));
	}

	@Test
	void plainSwordsAreCombatSwordsOfTheirTier() {
		String[] names = {"knife", "katana", "gladius", "hooksword", "greatsword", "cutlass", "falchion"};
		// Each value is an offset from 3 that func_200894_d must equal, for example knife 3 + -2 =
		// 1 and greatsword 3 + 2 = 5; names and tier must keep the same length and order.
		float[] tier = {-2, -1, 0, 1, 2, 1, 0};
		for (int i = 0; i < names.length; i++) {
			SwordItem sword = (SwordItem) item(names[i]);
			assertSame(ItemGroup.field_78037_j, sword.func_77640_w(), names[i]);
			assertEquals(1000, sword.getMaxDamage(), names[i]);
			assertEquals(3 + tier[i], sword.func_200894_d(), names[i]);
		}
	}

	@Test
	void everySwordInAnAnvilIsCheckedForRepairAndNoOtherItemMendsIt() {
		// All SwordItems in the registry are counted, elemental ones included, so adding or
		// removing any sword changes the expected 13.
		List<Item> swords = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof SwordItem).collect(Collectors.toList());
		assertEquals(13, swords.size());
		// Each sword is offered a magic crystal stack through func_82789_a and must answer false.
		for (Item sword : swords)
			assertFalse(sword.func_82789_a(new ItemStack(sword, 1), new ItemStack(MCreatorMagicCrystal.block, 1)), sword.getRegistryName() + "");
	}

	@Test
	void falchionOfIceTurnsTheBlockUsedOnToPackedIceAndSlowsTheEntityHit() {
		World world = new World(false);
		PlayerEntity player = holding(world, MCreatorFalchionOfIce.block);
		BlockPos pos = new BlockPos(3, 60, 3);
		// The block is stone first, so a change to Blocks.field_150403_cj can only come from using
		// the falchion on its top face.
		world.func_175656_a(pos, Blocks.STONE.func_176223_P());
		player.useItemOnBlock(pos, Direction.UP);
		assertSame(Blocks.field_150403_cj, world.func_180495_p(pos).getBlock());
		LivingEntity golem = spawn(world, "airgolem");
		// The hit must report success and leave Effects.field_76421_d, the effect that
		// MCreatorSlowIce applies, on the golem.
		assertTrue(player.attackTargetEntityWithCurrentItem(golem));
		assertTrue(golem.func_70644_a(Effects.field_76421_d));
	}

	@Test
	void katanaOfFireSetsTheEntityHitOnFireAndGivesFireResistanceOnlyWhenSelected() {
		World world = new World(false);
		PlayerEntity player = holding(world, MCreatorKatanaOfFire.block);
		LivingEntity golem = spawn(world, "airgolem");
		player.attackTargetEntityWithCurrentItem(golem);
		assertTrue(golem.func_70027_ad());
		// The effect on the holder is checked only after player.tick, because the attack alone is
		// not expected to give it.
		player.tick();
		assertTrue(player.func_70644_a(Effects.field_76426_n));
		PlayerEntity other = new PlayerEntity(world);
		// The katana sits in slot 3, which this test treats as not selected, so the same tick must
		// leave other without the effect.
		other.inventory[3] = new ItemStack(MCreatorKatanaOfFire.block, 1);
		other.tick();
		assertFalse(other.func_70644_a(Effects.field_76426_n));
	}

	@Test
	void knifeOfAirLevitatesTheEntityHitAndSpeedsItsHolder() {
		World world = new World(false);
		PlayerEntity player = holding(world, MCreatorKnifeOfAir.block);
		LivingEntity golem = spawn(world, "earthgolem");
		player.attackTargetEntityWithCurrentItem(golem);
		// After the tick, the holder must carry Effects.field_76424_c, the effect that
		// MCreatorSpeed applies.
		assertTrue(golem.func_70644_a(Effects.field_188424_y));
		player.tick();
		assertTrue(player.func_70644_a(Effects.field_76424_c));
	}

	@Test
	void greatswordOfTheEarthSlowsAndWeakensTheEntityHit() {
		World world = new World(false);
		LivingEntity golem = spawn(world, "darkgolem");
		holding(world, MCreatorGreatswordOfTheEarth.block).attackTargetEntityWithCurrentItem(golem);
		// assertEffect needs exactly 30 ticks and amplifier 1 for both effects.
		assertEffect(golem, Effects.field_76421_d, 30);
		assertEffect(golem, Effects.field_76437_t, 30);
	}

	@Test
	void crystalOreIsPickaxeRockAndDropsOneMagicCrystal() {
		assertSame(Material.field_151576_e, MCreatorCrystalOre.block.properties.material);
		assertSame(ToolType.PICKAXE, MCreatorCrystalOre.block.properties.harvestTool);
		assertEquals(2, MCreatorCrystalOre.block.properties.harvestLevel);
		World world = new World(false);
		BlockPos pos = new BlockPos(1, 2, 3);
		world.func_175656_a(pos, MCreatorCrystalOre.block.func_176223_P());
		// Passing true asks for drops; the world must then hold exactly one magiccrystal stack of
		// size 1 and no other item entity.
		world.destroyBlock(pos, true);
		assertEquals("[magiccrystal x1]", drops(world));
	}

	@Test
	void eachGolemHoldsItsWeaponRefusesWhatItsCodeRefusesAndDropsTwoEssences() {
		World world = new World(false);
		// Entity-caused sources with their own type names, for golems whose refusals depend on
		// what dealt the damage.
		DamageSource arrow = DamageSource.causeEntityDamage("arrow", new ArrowEntity(world));
		DamageSource potion = DamageSource.causeEntityDamage("indirectMagic", new PotionEntity(world));
		// Each row is the name, the expected main-hand item and the starting health, followed by
		// the sources that golem must refuse. The rows differ in length, for example water expects
		// 25 health and four refused sources.
		Object[][] golems = {{"air", MCreatorKnifeOfAir.block, 30, DamageSource.field_76379_h, DamageSource.field_180137_b},
				{"fire", MCreatorKatanaOfFire.block, 40, DamageSource.IN_FIRE, DamageSource.field_180137_b},
				{"earth", MCreatorGreatswordOfTheEarth.block, 30, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b},
				{"dark", MCreatorCutlassOfDark.block, 45, potion},
				{"water", MCreatorRapierOfWater.block, 25, arrow, DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.IN_FIRE}};
		for (Object[] g : golems) {
			// A new world per golem keeps earlier golems' drops out of this golem's drop list.
			world = new World(false);
			LivingEntity golem = spawn(world, g[0] + "golem");
			assertSame(g[1], golem.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b(), g[0] + "");
			// The Integer unboxes to int and widens to float for the comparison, so 30 compares
			// with 30.0f.
			assertEquals((int) g[2], golem.getHealth(), g[0] + "");
			// Every golem has at least 25 health, so 5 damage could not kill it even if a refusal
			// failed; each refused source must return false.
			for (int i = 3; i < g.length; i++)
				assertFalse(golem.func_70097_a((DamageSource) g[i], 5), g[0] + " " + ((DamageSource) g[i]).damageType);
			// GENERIC must be accepted; the following 1000 damage takes health to 0, so the golem
			// dies and drops.
			assertTrue(golem.func_70097_a(DamageSource.GENERIC, 5), g[0] + "");
			golem.func_70097_a(DamageSource.GENERIC, 1000);
			// Exactly two stacks of one essence each, named after the golem, for example
			// essenceofair x1 twice.
			assertEquals("[essenceof" + g[0] + " x1, essenceof" + g[0] + " x1]", drops(world));
			// Every drop must land within 1 block of the golem's last position.
			for (Entity drop : world.entities)
				if (drop instanceof ItemEntity)
					assertTrue(distance(position(drop), position(golem)) < 1, g[0] + "");
		}
		// A new air golem in the last world must still have 30 health after func_180430_e(20, 1).
		LivingEntity air = spawn(world, "airgolem");
		air.func_180430_e(20, 1);
		assertEquals(30, air.getHealth());
		// The dark golem's row refuses only potion, so an entity-caused arrow must still hurt it.
		assertTrue(spawn(world, "darkgolem").func_70097_a(arrow, 5));
	}

	@Test
	void airGolemFliesTowardAPointWithin16BlocksAndSwingsItsLimbsInWater() {
		World world = new World(false);
		MobEntity golem = (MobEntity) spawn(world, "airgolem");
		// A fixed seed makes the chosen flight target the same on every run.
		golem.rand.setSeed(0);
		Vec3d start = position(golem);
		golem.tick();
		// The target is read after one tick, once the golem has picked it.
		Vec3d target = new Vec3d(golem.func_70605_aq().func_179917_d(), golem.func_70605_aq().func_179919_e(), golem.func_70605_aq().func_179918_f());
		// Each axis may differ by at most 16, for example a start x of 0.5 allows a target x from
		// -15.5 to 16.5.
		assertTrue(Math.abs(target.x - start.x) <= 16 && Math.abs(target.y - start.y) <= 16 && Math.abs(target.z - start.z) <= 16, target + "");
		for (int i = 0; i < 20; i++)
			golem.tick();
		// After 20 more ticks the golem must be nearer the target than its start was.
		assertTrue(distance(position(golem), target) < distance(start, target));
		// inWater is set by hand and a horizontal motion of 0.3 is given, so the next tick must
		// increase field_184619_aG.
		golem.inWater = true;
		float swing = golem.field_184619_aG;
		golem.func_213317_d(new Vec3d(0.3, 0, 0));
		golem.tick();
		assertTrue(golem.field_184619_aG > swing);
	}

	@Test
	@SuppressWarnings("unchecked")
	void golemRenderersHaveTheirModelAndTextureAndWalkingSwingsTheLimbs() {
		// One render factory per golem, five in all.
		assertEquals(5, RenderingRegistry.getRenderFactories().size());
		RenderingRegistry.getRenderFactories().forEach((type, factory) -> {
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) factory.createRenderFor(new EntityRendererManager());
			// The golem name is cut from the entity class name, for example a name containing
			// MCreatorFireGolem gives fire.
			String golem = type.getName().replaceAll(".*MCreator(\\w+)Golem.*", "$1").toLowerCase();
			assertEquals("elemental_blades:textures/" + golem + "gt.png", renderer.getTexture(null).toString());
			EntityModel<Entity> model = (EntityModel<Entity>) renderer.getEntityModel();
			assertEquals("Model" + golem + "golem", model.getClass().getSimpleName());
			// With swing 1 and amount 0.5, every model except air's must turn some part's
			// field_78795_f away from 0, and air's must turn none.
			model.func_212844_a_(null, 1f, 0.5f, 0, 0, 0, 0.0625f);
			assertEquals(!golem.equals("air"), model.boxList.stream().anyMatch(part -> part.field_78795_f != 0), golem);
			// With amount 0 every angle must be 0 again, so the models must derive the angles from
			// the inputs rather than keep earlier values.
			model.func_212844_a_(null, 1f, 0f, 0, 0, 0, 0.0625f);
			assertTrue(model.boxList.stream().allMatch(part -> part.field_78795_f == 0), golem);
		});
	}

	@Test
	void enderEffectBlindsAndHurtsLivingEntitiesOnly() {
		World world = new World(false);
		LivingEntity golem = spawn(world, "earthgolem");
		// Both effects must be exactly 30 ticks at amplifier 1.
		MCreatorEnderEffect.executeProcedure(deps("entity", golem));
		assertEffect(golem, Effects.field_76440_q, 30);
		assertEffect(golem, Effects.field_76433_i, 30);
		// A non-living entity must pass through without an exception.
		MCreatorEnderEffect.executeProcedure(deps("entity", new ArrowEntity(world)));
		// An empty map must give only the logged message.
		String err = capture(true, () -> MCreatorEnderEffect.executeProcedure(new HashMap<>()));
		assertTrue(err.contains("Failed to load dependency entity for procedure MCreatorEnderEffect!"), err);
	}

	@Test
	void proceduresDoNothingWithoutTheirDependenciesAndEssencesSpawnOnlyOnTheServer() {
		World client = new World(true);
		HashMap<String, Object> at = deps("world", client);
		at.put("x", 1);
		at.put("y", 2);
		at.put("z", 3);
		// All four dependencies are present, but on a client world no entity may be added.
		MCreatorAEssenceSpawn.executeProcedure(at);
		assertEquals(0, client.entities.size());
		World server = new World(false);
		at.put("world", server);
		// With z removed, both procedures must stop at their z check and log it, leaving the
		// server world's entities and blocks empty.
		at.remove("z");
		String err = capture(true, () -> {
			MCreatorWEssenceSpawn.executeProcedure(at);
			MCreatorPackedIce.executeProcedure(at);
		});
		assertEquals(0, server.entities.size());
		assertEquals(0, server.blocks.size());
		assertTrue(err.contains("dependency z for procedure MCreatorWEssenceSpawn") && err.contains("dependency z for procedure MCreatorPackedIce"), err);
	}

	// A player uses the golem's spawn egg on a stone block; the golem stands on top of it.
	private static LivingEntity spawn(World world, String egg) {
		PlayerEntity player = holding(world, item(egg));
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, Blocks.STONE.func_176223_P());
		int before = world.entities.size();
		player.useItemOnBlock(pos, Direction.UP);
		// The golem is taken as the first entity added by the egg use, so the egg must add it
		// before anything else.
		return (LivingEntity) world.entities.get(before);
	}

	private static Vec3d position(Entity entity) {
		return new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	private static double distance(Vec3d a, Vec3d b) {
		return Math.sqrt((a.x - b.x) * (a.x - b.x) + (a.y - b.y) * (a.y - b.y) + (a.z - b.z) * (a.z - b.z));
	}

	private static PlayerEntity holding(World world, Item item) {
		PlayerEntity player = new PlayerEntity(world);
		// The stack goes into the slot that currentItem indexes, the one the attack and use calls
		// in these tests rely on.
		player.inventory[player.currentItem] = new ItemStack(item, 1);
		return player;
	}

	private static void assertEffect(LivingEntity entity, Effect effect, int ticks) {
		EffectInstance instance = entity.func_70660_b(effect);
		// Duration and amplifier are compared as one string, for example "30 1". A missing effect
		// leaves instance null, and the test fails with a NullPointerException.
		assertEquals(ticks + " 1", instance.func_76459_b() + " " + instance.func_76458_c());
	}

	private static String drops(World world) {
		// Lists item entities in world order as path and count, for example [magiccrystal x1].
		return world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).getItem())
				.map(s -> s.func_77973_b().getRegistryName().getPath() + " x" + s.func_190916_E()).collect(Collectors.toList()).toString();
	}

	private static String inTab(ItemGroup tab) {
		// The comparison is by reference, so an item counts only if it holds this exact tab
		// object.
		List<String> names = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.func_77640_w() == tab).map(i -> i.getRegistryName().getPath())
				.sorted().collect(Collectors.toList());
		return names.toString();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("elemental_blades:" + name));
	}

	private static HashMap<String, Object> deps(String key, Object value) {
		HashMap<String, Object> deps = new HashMap<>();
		deps.put(key, value);
		return deps;
	}

	private static String capture(boolean err, Runnable action) {
		PrintStream old = err ? System.err : System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Autoflush is on, so nothing written during the action stays unflushed when the buffer is
		// read.
		PrintStream to = new PrintStream(bytes, true);
		if (err)
			System.setErr(to);
		else
			System.setOut(to);
		// The stream is restored in finally, so a failing action cannot leave later tests writing
		// into this buffer.
		try {
			action.run();
		} finally {
			if (err)
				System.setErr(old);
			else
				System.setOut(old);
		}
		// The bytes are decoded with the platform default charset.
		return bytes.toString();
	}
}
