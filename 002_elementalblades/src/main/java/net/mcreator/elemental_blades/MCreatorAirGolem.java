/*
 * Defines a mob classified as MONSTER: initElements builds its entity type and a spawn egg and
 * adds both to the shared element lists as suppliers. The constructor registers the instance on
 * the mod event bus, so the client-only registerModels can attach a renderer built on
 * Modelairgolem. CustomEntity holds the behaviour: it equips a knife item and swaps in a movement
 * controller that steers straight toward a 3D point after a stepped collision check. It pairs that
 * controller with a goal that picks random points within 16 blocks. On death it passes its
 * truncated position and world to a procedure, and its loot adds one essence item. The static
 * entity field is read by both the spawn egg and the packet constructor, so initElements must run
 * before either is used.
 */
package net.mcreator.elemental_blades;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

@Elementselemental_blades.ModElement.Tag
public class MCreatorAirGolem extends Elementselemental_blades.ModElement {
	/**
	 * Assigned only in initElements and null until then; both the spawn egg supplier and the
	 * packet constructor read it.
	 */
	public static EntityType entity = null;
	public MCreatorAirGolem(Elementselemental_blades instance) {
		super(instance, 54);
		// Registration on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// Builds a 0.6 by 1.8 type with tracking range 64 and update interval 1. The client
		// factory reuses the packet constructor, and "airgolem" serves as both the builder id and
		// the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("airgolem").setRegistryName("airgolem");
		// Suppliers are added rather than instances, so the entity type and egg are produced when
		// the lists are consumed. The egg lambda reads entity at that time, and entity is already
		// set a line earlier.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -2302756, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("airgolem"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer created binds Modelairgolem with a 0.5 shadow size and returns the same
		// texture for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelairgolem(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("elemental_blades:textures/airgt.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the type constructor using the static entity field, so spawning from a
			// packet before initElements has run passes null as the type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			// Equips one knife item in the main hand at construction, so every instance starts out
			// holding it.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorKnifeOfAir.block, 1));
		}

		@Override
		protected void func_184651_r() {
			// Goal priorities in order: random walking 1, random looking 2, the random 3D wander
			// goal 3, melee at speed 1.2 as 4; the target selector adds nearest-player targeting
			// at 5.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new Goal() {

				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Usable when the controller reports no current operation, or when its target is
				// under 1 block or over 60 blocks away (squared distance under 1 or over 3600).
				// For example, a target 70 blocks away gives 4900 and triggers a new pick.
				public boolean func_75250_a() {

					MovementController movecontroller = CustomEntity.this.func_70605_aq();
					if (!movecontroller.func_75640_a()) {
						return true;
					} else {
						double dx = movecontroller.func_179917_d() - CustomEntity.this.field_70165_t;
						double dy = movecontroller.func_179919_e() - CustomEntity.this.field_70163_u;
						double dz = movecontroller.func_179918_f() - CustomEntity.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						return d < 1 || d > 3600;
					}

				}

				public boolean func_75253_b() {

					// Always false, so each activation only sets one new target, and the
					// controller does the travelling.
					return false;

				}

				public void func_75249_e() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (nextFloat*2-1)*16, which ranges from -16 to 16; a
					// nextFloat of 0.75 gives +8 blocks. The point is handed to the controller at
					// speed 0.8 without a reachability test, because the controller's collision
					// check decides that.
					double targetX = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double targetY = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double targetZ = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					CustomEntity.this.func_70605_aq().func_75642_a(targetX, targetY, targetZ, 0.8);
				}
			});
			this.field_70765_h = new MovementController(this) {
				// Countdown between collision checks; it starts at 0, so the first MOVE_TO call
				// checks at once.
				private int pathCheckTimer;

				public void func_75641_c() {

					if (this.field_188491_h == MovementController.Action.MOVE_TO) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						double d = dx * dx + dy * dy + dz * dz;
						// Post-decrement means the test uses the old value. After a check the
						// timer sits at -1 and is refilled by 2 to 6, so the next check runs 2 to
						// 6 calls later. Only those calls push the entity.
						if (this.pathCheckTimer-- <= 0) {
							this.pathCheckTimer += CustomEntity.this.func_70681_au().nextInt(5) + 2;
							// Turns the squared distance into the distance, which also serves as
							// the step count for checkCollision.
							d = MathHelper.func_76133_a(d);
							// collision check
							if (this.checkCollision(this.field_75646_b, this.field_75647_c, this.field_75644_d, d)) {
								// Dividing the offset by the distance gives a unit direction,
								// scaled to 0.1. For a target offset of (6, 8, 0), d is 10 and the
								// push is (0.06, 0.08, 0).
								CustomEntity.this.func_213309_a(1.0F,
										new Vec3d(dx / d * 0.1, dy / d * 0.1, dz / d * 0.1));
							} else {
								// A blocked line abandons the target by setting the action to WAIT
								// instead of pushing.
								this.field_188491_h = MovementController.Action.WAIT;
							}
						}
					}

				}

				// Shifts the starting box from func_174813_aQ along the straight line by 1/steps
				// of the offset each time, about one block per step. It fails at the first
				// position where func_72839_b returns a non-empty result. With steps 3.5, i runs 1
				// to 3, and the target position itself is never tested. A distance of 1 or less
				// runs no steps and passes.
				private boolean checkCollision(double x, double y, double z, double steps) {
					double dx = (x - CustomEntity.this.field_70165_t) / steps;
					double dy = (y - CustomEntity.this.field_70163_u) / steps;
					double dz = (z - CustomEntity.this.field_70161_v) / steps;
					AxisAlignedBB box = CustomEntity.this.func_174813_aQ();
					for (int i = 1; i < steps; i++) {
						box = box.func_72317_d(dx, dy, dz);
						if (!CustomEntity.this.field_70170_p.func_72839_b(CustomEntity.this, box).isEmpty())
							return false;
					}
					return true;
				}
			};
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one essence item after whatever the superclass drops, on every call regardless
			// of looting or who hit.
			func_199701_a_(new ItemStack(MCreatorEssenceOfAir.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("")));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * The empty body replaces the inherited behaviour, so nothing happens for any distance or
		 * multiplier.
		 */
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These two damage sources are rejected with false before the superclass sees them;
			// every other source is handled normally.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}

			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Casting truncates toward zero rather than flooring: -3.7 becomes -3 while 3.7
			// becomes 3, so negative coordinates land one block off from the floored block.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The procedure receives the position and world only through this fresh map, keyed
				// by the strings x, y, z and world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MCreatorAEssenceSpawn.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity has it, so a missing one is skipped instead
			// of throwing; the base values set are 0, 0.5, 30 and 3 in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
		}

		/**
		 * Empty override, so the inherited handling is skipped for this entity.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// The first two branches damp velocity by 0.8 and 0.5 per tick; every branch then falls
			// through to the limb-swing update at the end.
			if (this.func_70090_H()) {
				this.func_213309_a(0.02f, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.8f));
			} else if (this.func_180799_ab()) {
				this.func_213309_a(0.02f, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.5D));
			} else {
				// The ground block is one block below the box's field_72338_b, at the entity's x
				// and z.
				BlockPos ground = new BlockPos(this.field_70165_t, this.func_174813_aQ().field_72338_b - 1.0D, this.field_70161_v);
				float friction = 0.91f;
				if (this.field_70122_E) {
					friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91f;
				}

				// With slipperiness 0.6, friction = 0.546 and friction cubed is about 0.163, so
				// accelerationFactor is about 0.98 and acceleration is 0.1 * accelerationFactor, about
				// 0.098. Otherwise acceleration stays 0.02.
				float accelerationFactor = 0.16F / (friction * friction * friction);
				// Recomputed to the same value as above; this copy scales the velocity after the
				// move.
				friction = 0.91f;
				if (this.field_70122_E) {
					friction = this.field_70170_p.func_180495_p(ground).getSlipperiness(this.field_70170_p, ground, this) * 0.91f;
				}

				this.func_213309_a(this.field_70122_E ? 0.1f * accelerationFactor : 0.02f, dir);
				this.func_213315_a(MoverType.SELF, this.func_213322_ci());
				this.func_213317_d(this.func_213322_ci().func_186678_a(friction));
			}
			// Limb animation saves the previous amount, then eases it 40% per call toward four
			// times the horizontal distance moved, capped at 1. Moving 0.1 blocks gives a target
			// of 0.4 and raises an amount of 0 to 0.16.
			this.field_184618_aE = this.field_70721_aZ;
			double dx = this.field_70165_t - this.field_70169_q;
			double dz = this.field_70161_v - this.field_70166_s;
			float limbSwingTarget = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
			if (limbSwingTarget > 1.0F) {
				limbSwingTarget = 1.0F;
			}

			this.field_70721_aZ += (limbSwingTarget - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		}
	}

	/**
	 * Static model with four parts pivoted at the same point (0, 24, 0); every frame draws all
	 * four, and none are rotated.
	 */
	public static class Modelairgolem extends EntityModel<Entity> {
		private final RendererModel Body;
		private final RendererModel RightArm;
		private final RendererModel LeftArm;
		private final RendererModel Head;

		public Modelairgolem() {
			// The texture sheet is 64 by 64, and each box's first two numbers are its offsets in
			// that sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 28, 36, -2.0F, -9.0F, -2.0F, 4, 4, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 13, -4.0F, -15.0F, -3.0F, 8, 6, 6, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -6.0F, -20.0F, -4.0F, 12, 5, 8, 0.0F, false));

			RightArm = new RendererModel(this);
			RightArm.func_78793_a(0.0F, 24.0F, 0.0F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 34, 7, -12.0F, -21.0F, -3.0F, 5, 4, 6, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 14, 36, -11.0F, -17.0F, -2.0F, 3, 7, 4, 0.0F, false));

			LeftArm = new RendererModel(this);
			LeftArm.func_78793_a(0.0F, 24.0F, 0.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 25, 7.0F, -21.0F, -3.0F, 5, 4, 6, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 35, 8.0F, -17.0F, -2.0F, 3, 7, 4, 0.0F, false));

			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 22, 22, -3.0F, -30.0F, -3.0F, 6, 8, 6, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -1.0F, -25.0F, -4.0F, 2, 4, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Body.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			Head.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation fields of a part directly.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only delegates to the superclass, so the parts keep their construction poses
			// whatever the limb or head values.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
