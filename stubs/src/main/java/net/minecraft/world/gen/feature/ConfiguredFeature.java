// Stand-in for the game's ConfiguredFeature: keeps the feature, its config and the placements added in order.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	private final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.emptyList());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
	}

	/**
	 * This stub copies the placement list onto a new instance with the same feature and config;
	 * the game instead wraps the feature in a decorated feature.
	 */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> list = new ArrayList<>(placements);
		list.add(placement);
		return new ConfiguredFeature<>(feature, config, Collections.unmodifiableList(list));
	}

	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return func_227228_a_(Placement.COUNT.func_227446_a_(FeatureSpread.func_242252_a(count)));
	}
}
