// Stand-in for Forge's BiomeLoadingEvent: keeps a biome's name and category and editable copies of its features and spawns.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final Biome.Category category;
	private final BiomeGenerationSettings.Builder generation;
	private final MobSpawnInfo.Builder spawns;

	public BiomeLoadingEvent(Biome biome) {
		this.name = biome.getRegistryName();
		this.category = biome.getCategory();
		this.generation = new BiomeGenerationSettings.Builder(biome.getGenerationSettings());
		this.spawns = new MobSpawnInfo.Builder(biome.getMobSpawnInfo());
	}

	public ResourceLocation getName() {
		return name;
	}

	public Biome.Category getCategory() {
		return category;
	}

	public BiomeGenerationSettings.Builder getGeneration() {
		return generation;
	}

	public MobSpawnInfo.Builder getSpawns() {
		return spawns;
	}

	// Puts the edited features and spawns back into the biome, as the game rebuilds it after the event.
	public void writeTo(Biome biome) {
		biome.setGenerationSettings(generation.func_242508_a());
		biome.setMobSpawnInfo(spawns.func_242577_b());
	}
}
