/*
 * Defines a hostile mob that spawns holding a dark cutlass, hunts players, ignores damage from
 * thrown potions, and on death both drops an essence item and passes its block position to a
 * separate spawn procedure. initElements builds the entity type into the static field, which the
 * packet constructor and the spawn egg both read, so it must run before either is used. The
 * constructor puts this element on the mod event bus so that, on the client, registerModels can
 * bind the entity class to a renderer built from the nested model and a fixed texture. The model
 * builds six parts once and, each frame, swings legs and arms from the walk cycle and turns the
 * head.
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MCreatorDarkGolem extends Elementselemental_blades.ModElement {
	public static EntityType entity = null;
	public MCreatorDarkGolem(Elementselemental_blades instance) {
		super(instance, 85);
		// Without this registration the @SubscribeEvent method below never receives the model
		// event, and the mob would have no renderer on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide and 1.8 tall, and the custom client factory lets clients build
		// the entity from a spawn packet through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("darkgolem")
						.setRegistryName("darkgolem");
		// Both suppliers read the static field when they are called, not now, so they see the type
		// assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -15329770, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("darkgolem"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The 0.5 is the shadow radius; the texture does not depend on which entity is drawn.
			return new MobRenderer(renderManager, new Modeldarkgolem(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("elemental_blades:textures/darkgt.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on the static type already being set by initElements; if it were still null,
			// the entity would be built with a null type.
			this(MCreatorDarkGolem.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			// Every golem gets this one-item stack at construction, so it is held from spawn
			// onward.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorCutlassOfDark.block, 1));
		}

		/**
		 * Lower numbers win when goals conflict; the last goal goes to the separate target
		 * selector and makes players the attack targets, while the others drive movement and
		 * melee.
		 */
		protected void func_184651_r() {
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The essence is dropped in addition to whatever the parent drops, on every call,
			// whatever the looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MCreatorEssenceOfDark.block, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only the immediate source entity is checked, so a thrown potion deals no damage,
			// while other attacks fall through to normal handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death handling runs first, then the procedure gets the position.
			super.func_70645_a(source);
			// The cast truncates toward zero rather than flooring, so x = -3.7 becomes -3, not -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The procedure reads its inputs from this map by key, so the key names must match
				// what it expects.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MCreatorDEssenceSpawn.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity has it, so a missing one is skipped instead
			// of throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class Modeldarkgolem extends EntityModel<Entity> {
		private final RendererModel RightLeg;
		private final RendererModel LeftLeg;
		private final RendererModel Body;
		private final RendererModel RightArm;
		private final RendererModel LeftArm;
		private final RendererModel Head;
		public Modeldarkgolem() {
			// Texture sheet is 64 by 64; each ModelBox's first two numbers are its offset into
			// that sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			RightLeg = new RendererModel(this);
			// Boxes are placed relative to the part's pivot: this leg pivots at (-3, 9, 0) and its
			// box runs x -2 to 2 and y 0 to 15, so it covers x -5 to -1 and y 9 to 24.
			RightLeg.func_78793_a(-3.0F, 9.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 16, 40, -2.0F, 0.0F, -2.0F, 4, 15, 4, 0.0F, false));
			LeftLeg = new RendererModel(this);
			LeftLeg.func_78793_a(3.0F, 9.0F, 0.0F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 36, 0, -2.0F, 0.0F, -2.0F, 4, 15, 4, 0.0F, false));
			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 26, 30, -6.0F, -19.0F, -3.0F, 12, 4, 6, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 48, 15, -2.0F, -22.0F, -2.0F, 4, 3, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -6.0F, -33.0F, -3.0F, 12, 11, 6, 0.0F, false));
			RightArm = new RendererModel(this);
			RightArm.func_78793_a(-6.0F, -7.0F, 0.0F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 48, 48, -4.0F, 2.0F, -2.0F, 4, 9, 4, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 32, 40, -5.0F, 11.0F, -3.0F, 5, 6, 5, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 0, -3.0F, 15.0F, -4.0F, 1, 3, 2, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 32, 19, -5.0F, -2.0F, -3.0F, 5, 4, 6, 0.0F, false));
			LeftArm = new RendererModel(this);
			LeftArm.func_78793_a(6.0F, -7.0F, 0.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 36, 0.0F, -2.0F, -2.0F, 4, 16, 4, 0.0F, false));
			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, -9.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 17, -4.0F, -11.0F, -4.0F, 8, 11, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 17, -1.0F, -4.0F, -5.0F, 2, 5, 2, 0.0F, false));
		}
		/**
		 * Draws the six parts in a fixed order, each at the given scale; their angles come from
		 * the method below.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			Body.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			Head.func_78785_a(scale);
		}
		/**
		 * Copies the three angles onto the part's three rotation fields.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The legs use the same cosine with opposite signs, so they swing in opposite
			// directions. limbSwingAmount scales the amplitude and is zero when standing still.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use a slower walk frequency than the legs, and the PI offset puts this arm
			// half a cycle apart from the other, so the two arms swing in opposite directions.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians: a yaw of 90 becomes 90 / 57.2958, about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
