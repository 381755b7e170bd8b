// Stand-in for the host (Minecraft/Forge 1.14.4): a goal; never runs here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
