/*
 * Defines a hostile melee mob, registers it as firegolem and gives it a client renderer.
 * initElements queues the entity entry, and on the client preInit pairs Modelfiregolem with one
 * fixed texture. EntityCustom sets its size, AI goals and base attributes when it is built,
 * refuses one damage source outright, and on death passes its block position and world to
 * MCreatorFEssenceSpawn. Modelfiregolem builds six parts of two boxes each once; every frame it
 * sets the limb and head angles, then draws all the parts at one scale.
 */
package net.mcreator.elemental_blades;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementselemental_blades.ModElement.Tag
public class MCreatorFireGolem extends Elementselemental_blades.ModElement {

	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public MCreatorFireGolem(Elementselemental_blades instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The supplier delays building the entry until the element system calls it; the tracker
		// gets range 64, update interval 1 and velocity updates on.
		this.elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("elemental_blades", "firegolem"), ENTITYID).name("firegolem")
				.tracker(64, 1, true).egg(-26368, -3594457).build());
	}

    /**
     * Returns the biomes in the order the iterator gives them; with no biomes the array has length
     * 0.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> biomeRegistry) {
        Iterator<Biome> iterator = biomeRegistry.iterator();
        ArrayList<Biome> list = new ArrayList<>();
        while(iterator.hasNext()) {
            list.add(iterator.next());
        }

        return list.toArray(new Biome[list.size()]);
    }

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer is created once per render manager on the client, with shadow size 0.5 and
		// the same texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelfiregolem(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_blades:textures/firegt.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 3;
			this.field_70178_ae = true;
			func_94061_f(false);
			// Priorities 1 to 4 sit on one task list, with a door-breaking goal at 3, and player
			// targeting sits at 5 on the other; lower numbers take precedence.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAIBreakDoor(this));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2D, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// The stack exists only so its item can be read back, so the drop follows
			// MCreatorEssenceOfFire.block.
			return new ItemStack(MCreatorEssenceOfFire.block, 1).func_77973_b();
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each of the three sound methods makes this same lookup with the same key.
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The source is compared by reference to one shared DamageSource constant; that source
			// is refused with false before super sees it, and every other source is handled as
			// normal.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Truncation moves values toward zero: 5.9 becomes 5, and -0.5 becomes 0 rather than
			// -1.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// The keys and value types must match what the procedure reads; the coordinates are
			// boxed Integers and the world is passed as it is.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			MCreatorFEssenceSpawn.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// After the parent registers its defaults, the four base values 1, 0.2, 40 and 4 are
			// set, and each is skipped if its attribute is absent.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		protected void dropRareDrop(int l) {
			func_145779_a((new ItemStack(Blocks.field_189877_df, 1).func_77973_b()), 1);

		}
	}

	/**
	 * Uses a 64 by 64 texture; each part's boxes are placed relative to the pivot that is set just
	 * before them.
	 */
	public static class Modelfiregolem extends ModelBase {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Head;

		public Modelfiregolem() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg = new ModelRenderer(this);
			// From the pivot at y 15, the upper box spans 15 to 19 and the wider foot box spans 19
			// to 24.
			RightLeg.func_78793_a(-3.0F, 15.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 34, -4.0F, 4.0F, -3.0F, 6, 5, 6, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 14, 48, -3.0F, 0.0F, -2.0F, 4, 4, 4, 0.0F, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.0F, 15.0F, 0.0F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 32, 13, -2.0F, 4.0F, -3.0F, 6, 5, 6, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 44, 36, -1.0F, 0.0F, -2.0F, 4, 4, 4, 0.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			// With the pivot at y 24, this lower box spans y 11 to 15 and meets the tops of the
			// legs; the main block above it spans -1 to 11.
			Body.field_78804_l.add(new ModelBox(Body, 28, 28, -5.0F, -13.0F, -2.0F, 10, 4, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -6.0F, -25.0F, -3.0F, 12, 12, 7, 0.0F, false));

			RightArm = new ModelRenderer(this);
			// The arms hang from pivots 6 units to either side at y 3, matching the main block's
			// half-width of 6.
			RightArm.func_78793_a(-6.0F, 3.0F, 0.0F);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 38, 0, -5.0F, -3.0F, -2.0F, 5, 7, 5, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 0, 45, -4.0F, 4.0F, -1.0F, 4, 10, 3, 0.0F, false));

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, 3.0F, 0.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 24, 36, 0.0F, -3.0F, -2.0F, 5, 7, 5, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 44, 44, 0.0F, 4.0F, -1.0F, 4, 10, 3, 0.0F, false));

			Head = new ModelRenderer(this);
			// The head pivot sits 3 units forward at y 6, so its main box spans y 1 to 10 and z -6
			// to 0.
			Head.func_78793_a(0.0F, 6.0F, -3.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 19, -4.0F, -5.0F, -3.0F, 8, 9, 6, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 22, 19, -1.0F, 1.0F, -4.0F, 2, 4, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Every part draws at the same scale. A part left out of this list is not drawn.
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			Body.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			Head.func_78785_a(scale);
		}

		/**
		 * Overwrites a part's three rotation angles at once; nothing is added to the old values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			// The legs swing with opposite signs and the arms with a half-turn offset of pi, so
			// each pair moves in opposition. Amplitude scales with limbSwingAmount; a limbSwingAmount of 0
			// leaves the limbs at rest.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// Degrees become radians here: a pitch of -30 gives about -0.524.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same argument and differ only in sign, so their two angles always
			// add up to zero.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}

	}

}
