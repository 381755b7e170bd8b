// Stand-in for the host (Minecraft/Forge 1.14.4): a model part's box.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelBox {
	public final float posX1, posY1, posZ1, posX2, posY2, posZ2;

	/**
	 * The texture offsets, delta and mirror are ignored and no faces are built; the game's box
	 * also makes textured quads from them.
	 */
	public ModelBox(RendererModel part, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		posX1 = x;
		posY1 = y;
		posZ1 = z;
		posX2 = x + dx;
		posY2 = y + dy;
		posZ2 = z + dz;
	}
}
