// Stand-in for the host (Minecraft/Forge 1.14.4): an attribute value.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		baseValue = attribute.getDefaultValue();
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Returns the base value only; the game applies modifiers and clamps to the attribute's range.
	 */
	public double getValue() {
		return baseValue;
	}
}
