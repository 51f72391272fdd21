// Stand-in for the game's Potions: the vanilla potion types the mod names, registered under their vanilla names.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
	public static final Potion field_185230_b = register("water");

	private static Potion register(String name) {
		Potion potion = new Potion();
		ForgeRegistries.POTION_TYPES.register(potion.setRegistryName(new ResourceLocation("minecraft", name)));
		return potion;
	}
}
