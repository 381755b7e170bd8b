// Stand-in for the host (Minecraft 1.12.2): the melee attack task.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIAttackMelee extends EntityAIBase {
	public EntityAIAttackMelee(EntityLiving entity, double speed, boolean longMemory) {
	}
}
