// Stand-in for the host (Minecraft/Forge 1.14.4): tool kinds.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
