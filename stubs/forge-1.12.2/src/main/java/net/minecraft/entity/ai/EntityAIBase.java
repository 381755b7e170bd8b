// Stand-in for the host (Minecraft 1.12.2): an AI task of a mob; the stand-in does not run tasks.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
