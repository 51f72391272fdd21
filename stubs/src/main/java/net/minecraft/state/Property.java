// Stand-in for the game's Property: a named block-state property with its allowed values.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> valueClass;

	protected Property(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	public String getName() {
		return name;
	}

	public Class<T> getValueClass() {
		return valueClass;
	}

	public abstract Collection<T> getAllowedValues();

	@Override
	public String toString() {
		return name;
	}
}
