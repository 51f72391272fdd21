// Stand-in for the game's RangedAttribute: an attribute whose values are kept between a minimum and a maximum.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double minimumValue;
	private final double maximumValue;

	public RangedAttribute(String name, double defaultValue, double minimumValue, double maximumValue) {
		super(name, defaultValue);
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
	}

	@Override
	public double func_111109_a(double value) {
		// NaN passes through here; the game gives the minimum.
		return Math.max(minimumValue, Math.min(maximumValue, value));
	}
}
