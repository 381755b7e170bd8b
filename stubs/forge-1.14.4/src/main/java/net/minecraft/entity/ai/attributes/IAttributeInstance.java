// Stand-in for the host (Minecraft/Forge 1.14.4): an attribute value.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double getValue();
}
