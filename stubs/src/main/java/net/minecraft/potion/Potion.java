// Stand-in for the game's Potion: a potion type, known by its registry name.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
}
