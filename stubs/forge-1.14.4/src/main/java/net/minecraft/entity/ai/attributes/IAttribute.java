// Stand-in for the host (Minecraft/Forge 1.14.4): an attribute kind.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double getDefaultValue();
}
