// Stand-in for the host (Minecraft/Forge 1.14.4): a model.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class Model {
	public int field_78090_t = 64, field_78089_u = 32;
	/** The parts, in the order they were made. */
	public final List<RendererModel> boxList = new ArrayList<>();
}
