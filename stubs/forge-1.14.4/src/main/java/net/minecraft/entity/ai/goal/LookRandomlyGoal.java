// Stand-in for the host (Minecraft/Forge 1.14.4): a goal; never runs here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
