/*
 * Defines a monster entity type with a spawn egg, its client renderer and its block model, all
 * registered through the mod's element system. The constructor subscribes the instance to the mod
 * event bus. initElements builds the entity type into the static entity field and queues suppliers
 * for the entity and the egg. registerModels later binds CustomEntity to a renderer built on
 * Modelwatergolem. CustomEntity reads the static field in its network constructor, so initElements
 * must have run before any client-side spawn. On death the entity hands its position and world to
 * MCreatorWEssenceSpawn.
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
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
public class MCreatorWaterGolem extends Elementselemental_blades.ModElement {
	/**
	 * Null until initElements runs; the suppliers and the packet constructor read it when they are
	 * called, not when they are created.
	 */
	public static EntityType entity = null;
	public MCreatorWaterGolem(Elementselemental_blades instance) {
		super(instance, 51);
		// Registering the instance is what lets registerModels receive ModelRegistryEvent; without
		// it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<MCreatorWaterGolem.CustomEntity>func_220322_a(MCreatorWaterGolem.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(MCreatorWaterGolem.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("watergolem").setRegistryName("watergolem");
		// The lambda reads the static field when it is invoked, so it yields the type built just
		// above.
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier runs, and it shares the registry name watergolem
		// with the entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -13277507, -8671761, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("watergolem"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(MCreatorWaterGolem.CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelwatergolem(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every CustomEntity is drawn with this one fixed texture path, whatever
					// entity is passed in.
					return new ResourceLocation("elemental_blades:textures/watergt.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity field, which is still null here if initElements has
			// not run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			// Each new golem starts holding one MCreatorRapierOfWater stack in the main hand slot.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(MCreatorRapierOfWater.block, 1));
		}

		@Override
		protected void func_184651_r() {
			// Goals 1 to 4 go on field_70714_bg and the player targeting goal on field_70715_bh;
			// the numbers are their priorities within each selector.
			this.field_70714_bg.func_75776_a(1, new net.minecraft.entity.ai.goal.RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new net.minecraft.entity.ai.goal.LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new net.minecraft.entity.ai.goal.SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new net.minecraft.entity.ai.goal.MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(5, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The essence stack is added after super, so it comes on top of whatever the parent
			// produces, once per call whatever the looting value.
			func_199701_a_(new ItemStack(MCreatorEssenceOfWater.block, 1));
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
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three cases end the call with false before super sees it: an ArrowEntity from
			// func_76364_f, or either of two fixed DamageSource constants compared by identity.
			// All other sources fall through unchanged.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The casts truncate toward zero, so a position of -3.7 yields -3, not -4, and the
			// procedure receives integer coordinates.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The string keys are the only contract with the procedure; renaming one stops
				// that value from reaching it.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MCreatorWEssenceSpawn.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist; each null check skips an attribute the
			// entity lacks instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Delegates entirely to the world reader with this entity and adds no checks of its
			// own.
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class Modelwatergolem extends EntityModel<Entity> {
		private final RendererModel Body;
		private final RendererModel RightArm;
		private final RendererModel LeftArm;
	
		public Modelwatergolem() {
			field_78090_t = 64;
			field_78089_u = 64;
			Body = new RendererModel(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The three stacked boxes span y -2 to 0, -7 to -2 and -22 to -7 relative to the pivot
			// at 24, so they meet edge to edge. The fourth box sits at z -4, one unit in front of
			// the 6-wide column's face at -3.
			Body.field_78804_l.add(new ModelBox(Body, 18, 0, -1.0F, -2.0F, -1.0F, 2, 2, 2, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 20, 20, -2.0F, -7.0F, -2.0F, 4, 5, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -3.0F, -22.0F, -3.0F, 6, 15, 6, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -1.0F, -18.0F, -4.0F, 2, 4, 1, 0.0F, false));
			RightArm = new RendererModel(this);
			RightArm.func_78793_a(-3.0F, 9.0F, 0.0F);
			// Relative to its pivot at x -3, this box spans x -4 to -3, flush against the body
			// column's side at -3; the left arm mirrors it from 3 to 4.
			RightArm.field_78804_l.add(new ModelBox(RightArm, 10, 21, -1.0F, -1.0F, -2.0F, 1, 6, 4, 0.0F, false));
			LeftArm = new RendererModel(this);
			LeftArm.func_78793_a(3.0F, 9.0F, 0.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 21, 0.0F, -1.0F, -2.0F, 1, 6, 4, 0.0F, false));
		}
	
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only these three parts are drawn, all at the same scale.
			Body.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
		}
	
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	@Override
	    public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
	        super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	        // The right arm's phase is the left's plus π, so the arms swing half a cycle apart.
	        // Both scale by limbSwingAmount, so a standing golem with amount 0 gets rotation 0 on
	        // both arms.
	        this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		    this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
	    }
	}

}
