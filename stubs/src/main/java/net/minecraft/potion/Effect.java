// Stand-in for the game's Effect: keeps the effect's kind and colour.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}
}
