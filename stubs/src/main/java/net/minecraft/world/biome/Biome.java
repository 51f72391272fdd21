// Stand-in for the game's Biome: keeps climate, category, depth, scale, ambience, spawns per classification, features per stage and surface builder.
package net.minecraft.world.biome;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final RainType precipitation;
	private final Category category;
	private final float depth;
	private final float scale;
	private final float temperature;
	private final float downfall;
	private final BiomeAmbience ambience;
	/**
	 * Spawns and generation settings can be swapped through the setters below, while the game's
	 * Biome keeps both final.
	 */
	private MobSpawnInfo spawns;
	private BiomeGenerationSettings generation;

	Biome() {
		this(null, null, 0, 0, 0, 0, null, new MobSpawnInfo.Builder().func_242577_b(), new BiomeGenerationSettings.Builder().func_242508_a());
	}

	private Biome(RainType precipitation, Category category, float depth, float scale, float temperature, float downfall, BiomeAmbience ambience,
			MobSpawnInfo spawns, BiomeGenerationSettings generation) {
		this.precipitation = precipitation;
		this.category = category;
		this.depth = depth;
		this.scale = scale;
		this.temperature = temperature;
		this.downfall = downfall;
		this.ambience = ambience;
		this.spawns = spawns;
		this.generation = generation;
	}

	public List<MobSpawnInfo.Spawners> func_76747_a(EntityClassification classification) {
		return spawns.getSpawners(classification);
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		generation.getFeatures(stage).add(() -> feature);
	}

	public Category getCategory() {
		return category;
	}

	public float getDepth() {
		return depth;
	}

	public float getScale() {
		return scale;
	}

	public float getTemperature() {
		return temperature;
	}

	public BiomeAmbience getAmbience() {
		return ambience;
	}

	public MobSpawnInfo getMobSpawnInfo() {
		return spawns;
	}

	public BiomeGenerationSettings getGenerationSettings() {
		return generation;
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return generation.getFeatures(stage);
	}

	public ConfiguredSurfaceBuilder<?> getSurfaceBuilder() {
		return generation.getSurfaceBuilder();
	}

	public void setMobSpawnInfo(MobSpawnInfo spawns) {
		this.spawns = spawns;
	}

	public void setGenerationSettings(BiomeGenerationSettings generation) {
		this.generation = generation;
	}

	/**
	 * Lacks the game's NONE value, so only rain and snow can be set.
	 */
	public static enum RainType {
		RAIN, SNOW
	}

	/**
	 * Holds only NONE and OCEAN of the game's many categories.
	 */
	public static enum Category {
		NONE, OCEAN
	}

	public static class SpawnListEntry extends MobSpawnInfo.Spawners {
		public SpawnListEntry(EntityType<?> type, int weight, int minCount, int maxCount) {
			super(type, weight, minCount, maxCount);
		}
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private Float depth;
		private Float scale;
		private Float temperature;
		private Float downfall;
		private BiomeAmbience ambience;
		private MobSpawnInfo spawns;
		private BiomeGenerationSettings generation;

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience ambience) {
			this.ambience = ambience;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo spawns) {
			this.spawns = spawns;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		public Biome func_242455_a() {
			if (precipitation == null || category == null || depth == null || scale == null || temperature == null || downfall == null || ambience == null
					|| spawns == null || generation == null)
				throw new IllegalStateException("Biome.Builder is missing values: " + this);
			// No temperature modifier is kept or passed here, though the game's builder has one
			// that defaults to none.
			return new Biome(precipitation, category, depth, scale, temperature, downfall, ambience, spawns, generation);
		}

		@Override
		public String toString() {
			return "BiomeBuilder{precipitation=" + precipitation + ", category=" + category + ", depth=" + depth + ", scale=" + scale + ", temperature="
					+ temperature + ", downfall=" + downfall + ", ambience=" + ambience + ", spawns=" + spawns + ", generation=" + generation + "}";
		}
	}
}
