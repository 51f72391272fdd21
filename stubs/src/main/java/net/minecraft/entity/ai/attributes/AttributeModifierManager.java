// Stand-in for the game's entity attribute map: keeps the attribute instances an entity has.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierManager {
	private final Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();

	public AttributeModifierManager() {
	}

	/** Starts with the attributes and base values of a built map. */
	public AttributeModifierManager(AttributeModifierMap map) {
		for (Map.Entry<Attribute, Double> e : map.values.entrySet())
			func_111150_b(e.getKey()).func_111128_a(e.getValue());
	}

	/** Adds the attribute at its default value if the entity does not have it yet. */
	public ModifiableAttributeInstance func_111150_b(Attribute attribute) {
		// Re-adding returns the present instance; the 1.15 game throws.
		return instances.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}

	/** The entity's instance of the attribute, or null if it does not have it. */
	public ModifiableAttributeInstance func_111151_a(Attribute attribute) {
		return instances.get(attribute);
	}
}
