/*
 * Registers a monster-class mob that targets players, with a spawn egg, its behaviour, drops, a
 * death hook and a client-side model and renderer. The constructor subscribes this element to the
 * mod event bus so that registerModels runs on the client. initElements must run first because it
 * assigns the static entity field that both the spawn-egg supplier and the packet constructor of
 * CustomEntity read. CustomEntity equips and drops items read from other elements' static holders,
 * and on death hands its position and world to MCreatorFEssenceSpawn. Modelfiregolem builds six
 * parts once, then draws them and recomputes their angles from the animation arguments.
 */
package net.mcreator.elemental_blades;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Elementselemental_blades.ModElement.Tag
public class MCreatorFireGolem extends Elementselemental_blades.ModElement {
	/**
	 * Assigned only in initElements and null until then, so the packet constructor and the
	 * spawn-egg supplier both depend on initElements having run before they are used.
	 */
	public static EntityType entity = null;
	public MCreatorFireGolem(Elementselemental_blades instance) {
		super(instance, 48);
		// Registering the instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses the MONSTER classification, velocity updates, a tracking range of 64 and an update
		// interval of 1. The client factory points at the packet constructor. The string firegolem
		// is used both in the builder's last call and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("firegolem")
						.setRegistryName("firegolem");
		// Both registrations are suppliers, so nothing is built here. The egg reads the static
		// entity field only when its supplier is invoked, and it reuses the name firegolem in the
		// item registry.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -26368, -3594457, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("firegolem"));
	}

	// Моб
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			// Reads MCreatorKatanaOfFire.block, so every golem relies on that holder already being
			// filled when it is constructed.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorKatanaOfFire.block, 1));
		}

		@Override
		protected void func_184651_r() {
			// Goals 1 to 4 go into one selector and the player-targeting goal into the other at
			// priority 5. The door-breaking predicate returns true for every input, so it never
			// filters that goal out.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops come first, then one extra stack is added every time, whatever
			// the source, looting or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorEssenceOfFire.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		// Неуязвимость к одному типу урона
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// For this one source the method returns false without calling super, so none of the
			// inherited handling runs; every other source passes through unchanged.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		// При смерти запускается процедура MCreatorFEssenceSpawn
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The int casts truncate toward zero, so a golem at x = -3.7 passes -3, not the -4
			// that flooring would give.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				// A fresh map is built for each death, with x, y and z boxed as Integer and world
				// holding field_70170_p, all under plain string keys.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MCreatorFEssenceSpawn.executeProcedure($_dependencies);
			}
		}

		// Парамерты моба
		@Override
		protected void func_110147_ax() {
			// Super runs first. Then each of the four attributes gets its value only if the lookup
			// returns non-null, so a missing attribute is skipped instead of throwing.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	// Регистрация рендера моба
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer made by the lambda gets its own Modelfiregolem and returns the same
		// texture for every entity, ignoring its argument.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelfiregolem(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_blades:textures/firegt.png");
					}
				});
	}
	// Модель моба
	public static class Modelfiregolem extends EntityModel<Entity> {
		private final RendererModel RightLeg;
		private final RendererModel LeftLeg;
		private final RendererModel Body;
		private final RendererModel RightArm;
		private final RendererModel LeftArm;
		private final RendererModel Head;

		public Modelfiregolem() {
			// Each part gets two boxes, and the sides mirror each other. The leg points are -3 and
			// 3 and their box x ranges are -4..2 and -2..4, so once offset they cover -7..-1 and
			// 1..7. The arms mirror in the same way, covering -11..-6 and 6..11.
			field_78090_t = 64;
			field_78089_u = 64;
			RightLeg = new RendererModel(this);
			RightLeg.func_78793_a(-3.0F, 15.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 34, -4.0F, 4.0F, -3.0F, 6, 5, 6, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 14, 48, -3.0F, 0.0F, -2.0F, 4, 4, 4, 0.0F, false));
			LeftLeg = new RendererModel(this);
			LeftLeg.func_78793_a(3.0F, 15.0F, 0.0F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 32, 13, -2.0F, 4.0F, -3.0F, 6, 5, 6, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 44, 36, -1.0F, 0.0F, -2.0F, 4, 4, 4, 0.0F, false));
			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 28, 28, -5.0F, -13.0F, -2.0F, 10, 4, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -6.0F, -25.0F, -3.0F, 12, 12, 7, 0.0F, false));
			RightArm = new RendererModel(this);
			RightArm.func_78793_a(-6.0F, 3.0F, 0.0F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 38, 0, -5.0F, -3.0F, -2.0F, 5, 7, 5, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 45, -4.0F, 4.0F, -1.0F, 4, 10, 3, 0.0F, false));
			LeftArm = new RendererModel(this);
			LeftArm.func_78793_a(6.0F, 3.0F, 0.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 24, 36, 0.0F, -3.0F, -2.0F, 5, 7, 5, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 44, 44, 0.0F, 4.0F, -1.0F, 4, 10, 3, 0.0F, false));
			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 6.0F, -3.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 19, -4.0F, -5.0F, -3.0F, 8, 9, 6, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 22, 19, -1.0F, 1.0F, -4.0F, 2, 4, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only these six parts are drawn, all at one scale, so a part added in the constructor
			// must also be listed here to appear.
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			Body.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			Head.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Анимация моба
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Every limb angle is multiplied by limbSwingAmount, so all four are 0 when it is 0.
			// The legs take the same term times -1 and 1: a term of 0.5 gives LeftLeg -0.5 and
			// RightLeg 0.5. The legs use frequency 1.0, while the arms use 0.6662, with π added
			// for the right arm only.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * (1.0F)) * -1.0F * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * (1.0F)) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
