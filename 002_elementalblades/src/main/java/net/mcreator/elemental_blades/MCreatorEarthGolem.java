/*
 * Defines a hostile mob. initElements builds its EntityType and a matching spawn egg, and hands
 * both to the shared element lists as suppliers. registerModels, on the client only, binds a
 * MobRenderer that uses the nested Modelearthgolem and one fixed texture. CustomEntity's two
 * constructors both end in the same super call, and the packet constructor reads the static entity
 * field, so initElements must have run before any instance is built. On death the mob passes its
 * truncated position to MCreatorEEssenceSpawn. Modelearthgolem builds its six parts once and
 * afterwards only changes their angles.
 */
package net.mcreator.elemental_blades;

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
import net.minecraft.entity.ai.goal.EatGrassGoal;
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
public class MCreatorEarthGolem extends Elementselemental_blades.ModElement {
	/**
	 * Stays null until initElements assigns it. Both the spawn egg supplier and CustomEntity's
	 * packet constructor read it.
	 */
	public static EntityType entity = null;
	public MCreatorEarthGolem(Elementselemental_blades instance) {
		super(instance, 35);
		// Registering this instance on the mod event bus lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is used twice, and Java picks the constructor by the expected
		// signature: the type/world form for the builder, the packet/world form for
		// setCustomClientFactory. The string earthgolem goes to both func_206830_a and
		// setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("earthgolem")
				.setRegistryName("earthgolem"));
		// The supplier reads the static field when it is called, not when it is added, so it
		// yields the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it also sees the assigned entity type. It
		// shares the registry name earthgolem with that type.
		elements.items.add(() -> new SpawnEggItem(entity, -10402259, -13393614,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("earthgolem"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of the factory creates a new Modelearthgolem. The overridden func_110775_a
		// returns the same texture location for every entity.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelearthgolem(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_blades:textures/earthgt.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Requires initElements to have assigned the static entity field, because that field
			// is the type passed on.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			// Every new instance, on either constructor path, starts with a one-item stack of
			// MCreatorGreatswordOfTheEarth.block in the MAINHAND slot.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorGreatswordOfTheEarth.block, 1));
		}

		@Override
		protected void func_184651_r() {
			// Goals numbered 1 to 5 go into field_70714_bg, and the player-target goal, numbered
			// 6, goes into field_70715_bh. The number is the first argument of func_75776_a.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// The predicate e -> true accepts every case it is asked about.
			this.field_70714_bg.func_75776_a(3, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(4, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			// PlayerEntity is the only class passed to a target goal here.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the parent's handling and ignores looting and recentlyHitIn, so exactly
			// one essence stack is added each time.
			this.func_199701_a_(new ItemStack(MCreatorEssenceOfEarth.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These three DamageSource constants are compared by identity and rejected with false
			// before super is reached. Every other source, with its amount unchanged, goes to
			// super.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The int casts truncate toward zero, so -3.7 becomes -3 and 3.7 becomes 3. The
			// procedure receives these truncated values, not floor values.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				// A fresh map is built on each death, and the inputs are handed over by string
				// key. The four key names are the contract with the procedure.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MCreatorEEssenceSpawn.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first, then the values 0.5, 0.2, 30 and 4 replace the base of each
			// attribute. Each attribute is looked up twice, and it is skipped when the first
			// lookup returns null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class Modelearthgolem extends EntityModel<Entity> {
		private final RendererModel RightLeg;
		private final RendererModel LeftLeg;
		private final RendererModel Body;
		private final RendererModel RightArm;
		private final RendererModel LeftArm;
		private final RendererModel Head;

		public Modelearthgolem() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Each part is created against this model and moved to its pivot with func_78793_a;
			// its box origins are relative to that pivot. The legs pivot at x -3 and +3 and carry
			// identical 4x12x4 boxes.
			RightLeg = new RendererModel(this);
			RightLeg.func_78793_a(-3.0F, 12.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 56, 56, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			LeftLeg = new RendererModel(this);
			LeftLeg.func_78793_a(3.0F, 12.0F, 0.0F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 52, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The three body boxes stack without gaps: -17+5 reaches -12, -22+5 reaches -17, and
			// -30+8 reaches -22.
			Body.field_78804_l.add(new ModelBox(Body, 36, 36, -5.0F, -17.0F, -2.0F, 10, 5, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 30, -6.0F, -22.0F, -3.0F, 12, 5, 6, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -7.0F, -30.0F, -4.0F, 14, 8, 8, 0.0F, false));

			RightArm = new RendererModel(this);
			RightArm.func_78793_a(-7.0F, -3.0F, 0.0F);
			// The upper and lower arm boxes meet at y 3 (-2+5 = 3). The left arm mirrors these x
			// ranges: -6..0 and -4..0 become 0..6 and 0..4, with pivots at -7 and +7.
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 41, -6.0F, -2.0F, -3.0F, 6, 5, 6, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 40, 45, -4.0F, 3.0F, -2.0F, 4, 13, 4, 0.0F, false));

			LeftArm = new RendererModel(this);
			LeftArm.func_78793_a(7.0F, -3.0F, 0.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 38, 10, 0.0F, -2.0F, -3.0F, 6, 5, 6, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 24, 41, 0.0F, 3.0F, -2.0F, 4, 13, 4, 0.0F, false));

			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, -6.0F, 0.0F);
			// The head boxes also touch: -10+6 = -4, which is the top of the wider lower box.
			Head.field_78804_l.add(new ModelBox(Head, 0, 16, -5.0F, -4.0F, -5.0F, 10, 4, 10, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 33, 23, -4.0F, -10.0F, -3.0F, 8, 6, 7, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// All six parts receive the same scale argument. The animation method below only
			// changes their angles, so the box geometry stays as built.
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

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The legs use the same cosine with opposite signs, so they swing in mirror. The arms
			// use 0.6662 as a frequency, and the +PI phase flips one against the other. Arms and
			// legs therefore drift out of step. When limbSwingAmount is 0, every limb angle is 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Dividing by 57.295776 (180/π) converts degrees to radians; for example, a yaw of 90
			// gives about 1.5708. Yaw goes to field_78796_g and pitch to field_78795_f.
			this.Head.field_78796_g = (netHeadYaw / 57.295776f);
			this.Head.field_78795_f = (headPitch / 57.295776f);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

}
