// Stand-in for the host (Minecraft/Forge 1.14.4): renderers' manager.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
