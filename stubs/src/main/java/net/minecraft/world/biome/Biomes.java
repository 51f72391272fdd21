// Stand-in for the game's Biomes: registers, as plain biomes, the vanilla biomes the mod names.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class Biomes {
	private static final String[] NAMES = {"beach", "birch_forest", "birch_forest_hills", "cold_ocean", "dark_forest", "dark_forest_hills", "deep_cold_ocean",
			"deep_frozen_ocean", "deep_lukewarm_ocean", "deep_ocean", "deep_warm_ocean", "desert", "desert_lakes", "forest", "frozen_ocean", "frozen_river",
			"giant_spruce_taiga", "giant_tree_taiga", "giant_tree_taiga_hills", "gravelly_mountains", "ice_spikes", "jungle", "jungle_edge", "jungle_hills",
			"lukewarm_ocean", "modified_jungle", "modified_jungle_edge", "mountain_edge", "mountains", "mushroom_fields", "ocean", "plains", "river",
			"savanna", "savanna_plateau", "shattered_savanna", "shattered_savanna_plateau", "snowy_beach", "snowy_mountains", "snowy_taiga_hills",
			"snowy_tundra", "stone_shore", "swamp", "taiga", "taiga_hills", "taiga_mountains", "tall_birch_forest", "tall_birch_hills", "warm_ocean"};
	static {
		for (String name : NAMES)
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(new ResourceLocation("minecraft", name)));
	}
}
