// Stand-in for the host (Minecraft/Forge 1.14.4): a mob's move target.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected double field_75646_b, field_75647_c, field_75644_d, speed;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
	}

	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	public double func_179917_d() {
		return field_75646_b;
	}

	public double func_179919_e() {
		return field_75647_c;
	}

	public double func_179918_f() {
		return field_75644_d;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		this.speed = speed;
		field_188491_h = Action.MOVE_TO;
	}

	/**
	 * The body is empty, so the mob is never steered and the action stays at move-to; the game's
	 * tick turns the target into motion and resets to wait.
	 */
	public void func_75641_c() {
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
