// Stand-in for the game's DefaultBiomeFeatures: each call records its default feature group on the builder; the game's feature sets are not modelled.
package net.minecraft.world.biome;

/**
 * Each method only records its own name, where the game's adds the features themselves.
 */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultGroup("func_243738_d");
	}

	public static void func_243740_e(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultGroup("func_243740_e");
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultGroup("func_243742_f");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultGroup("func_243750_j");
	}

	public static void func_243758_r(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultGroup("func_243758_r");
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultGroup("func_243723_ag");
	}

	public static void func_243728_al(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultGroup("func_243728_al");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultGroup("func_243730_an");
	}
}
