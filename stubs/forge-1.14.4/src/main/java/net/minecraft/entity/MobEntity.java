// Stand-in for the host (Minecraft/Forge 1.14.4): a mob with goals.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	protected MovementController field_70765_h = new MovementController(this);
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		// Goals are registered on client worlds too; the game registers them only on the server.
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public boolean func_205019_a(IWorldReader world) {
		return world.func_217346_i(this);
	}

	/** One tick: goals, then targets, then the movement controller, then travel. */
	@Override
	public void tick() {
		super.tick();
		if (noAI)
			return;
		// The game ticks the target selector before the goal selector, so here the order is
		// reversed.
		field_70714_bg.tick();
		field_70715_bh.tick();
		field_70765_h.func_75641_c();
		func_213352_e(Vec3d.ZERO);
	}
}
