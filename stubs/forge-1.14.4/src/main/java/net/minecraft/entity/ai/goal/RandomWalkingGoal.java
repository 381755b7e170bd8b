// Stand-in for the host (Minecraft/Forge 1.14.4): a goal; never runs here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
