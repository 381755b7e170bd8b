// Stand-in for the host (Minecraft/Forge 1.14.4): a goal; never runs here.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(MobEntity mob, Predicate<Difficulty> difficulty) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
