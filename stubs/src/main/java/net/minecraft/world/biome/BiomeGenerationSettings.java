// Stand-in for the game's BiomeGenerationSettings: keeps the surface builder, the features per stage and the default feature groups added.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/**
 * Keeps no carvers or structure features, which the game's settings also hold, and stores the
 * surface builder itself rather than a supplier.
 */
public class BiomeGenerationSettings {
	private final ConfiguredSurfaceBuilder<?> surfaceBuilder;
	private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features;
	private final List<String> defaultGroups;

	private BiomeGenerationSettings(ConfiguredSurfaceBuilder<?> surfaceBuilder, Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features,
			List<String> defaultGroups) {
		this.surfaceBuilder = surfaceBuilder;
		this.features = features;
		this.defaultGroups = defaultGroups;
	}

	public ConfiguredSurfaceBuilder<?> getSurfaceBuilder() {
		return surfaceBuilder;
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	public static class Builder {
		private ConfiguredSurfaceBuilder<?> surfaceBuilder;
		private final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new LinkedHashMap<>();
		private final List<String> defaultGroups = new ArrayList<>();

		public Builder() {
		}

		public Builder(BiomeGenerationSettings from) {
			surfaceBuilder = from.surfaceBuilder;
			from.features.forEach((stage, list) -> features.put(stage, new ArrayList<>(list)));
			defaultGroups.addAll(from.defaultGroups);
		}

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			getFeatures(stage).add(() -> feature);
			return this;
		}

		public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
			return features.computeIfAbsent(stage, s -> new ArrayList<>());
		}

		void addDefaultGroup(String group) {
			defaultGroups.add(group);
		}

		/**
		 * Builds even with no surface builder set, leaving it null, where the game's builder
		 * throws IllegalStateException.
		 */
		public BiomeGenerationSettings func_242508_a() {
			Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> copy = new LinkedHashMap<>();
			features.forEach((stage, list) -> copy.put(stage, new ArrayList<>(list)));
			return new BiomeGenerationSettings(surfaceBuilder, copy, new ArrayList<>(defaultGroups));
		}
	}
}
