// Stand-in for the host (Minecraft/Forge 1.14.4): an entity.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70166_s;
	public boolean field_70122_E;
	/** In water / in lava: no fluids here, so set by hand. */
	public boolean inWater, inLava;
	public final Random rand = new Random();
	protected float width, height;
	private Vec3d motion = Vec3d.ZERO;
	private int fire;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		width = type == null ? 0.6f : type.getWidth();
		height = type == null ? 1.8f : type.getHeight();
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/** One tick: the position becomes the previous one. */
	public void tick() {
		// Fire never counts down here because tick does not lower it, so once set an entity stays
		// burning; the game's tick reduces it each tick.
		field_70169_q = field_70165_t;
		field_70166_s = field_70161_v;
	}

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(field_70165_t - width / 2, field_70163_u, field_70161_v - width / 2, field_70165_t + width / 2, field_70163_u + height,
				field_70161_v + width / 2);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_213315_a(MoverType type, Vec3d by) {
		// Adds the offset directly, with no block collision, and ignores the mover type; the
		// game's move collides with blocks and updates the ground flag.
		setPosition(field_70165_t + by.x, field_70163_u + by.y, field_70161_v + by.z);
	}

	public void func_213309_a(float factor, Vec3d relative) {
		// Adds relative times factor as it is; the game normalises a vector longer than 1 and
		// turns it by the entity's yaw.
		motion = motion.add(relative.func_186678_a(factor));
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0 && !func_70045_F();
	}

	public boolean func_70045_F() {
		return type != null && type.func_220338_c();
	}

	public boolean func_70090_H() {
		return inWater;
	}

	public boolean func_180799_ab() {
		return inLava;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/** Drops the stack as an item entity at this position. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.isEmpty())
			return null;
		// Unlike the game, the item spawns on a client world too and gets no pickup delay.
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
