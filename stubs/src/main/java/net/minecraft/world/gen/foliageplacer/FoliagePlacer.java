// Stand-in for the game's FoliagePlacer: keeps the radius and offset spreads.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public abstract class FoliagePlacer {
	public final FeatureSpread radius;
	public final FeatureSpread offset;

	protected FoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
		this.radius = radius;
		this.offset = offset;
	}
}
