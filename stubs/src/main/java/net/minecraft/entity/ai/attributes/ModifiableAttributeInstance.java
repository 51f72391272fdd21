// Stand-in for the game's ModifiableAttributeInstance: keeps one attribute's base value for an entity.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111108_a();
	}

	public void func_111128_a(double value) {
		this.baseValue = value;
	}

	/** The value in use: the base value kept within the attribute's range. */
	public double func_111126_e() {
		// Modifiers are ignored here; the game applies them before clamping.
		return attribute.func_111109_a(baseValue);
	}
}
