// Stand-in for the game's Features: the vanilla placements and config the mod names, as plain objects.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Placements {
		/**
		 * Each placement here is a fresh Placement with a null config, unlike the game's distinct,
		 * configured vanilla placements.
		 */
		public static final ConfiguredPlacement<?> field_244000_k = new Placement<Void>().func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244001_l = new Placement<Void>().func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244002_m = new Placement<Void>().func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244003_n = new Placement<Void>().func_227446_a_(null);
	}

	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig.Builder(null, SimpleBlockPlacer.field_236447_c_).func_227322_d_();
	}
}
