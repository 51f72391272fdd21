// Stand-in for the game's OreFeatureConfig: keeps the filler target, the ore state and the vein size.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType target;
	public final int size;
	public final BlockState state;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.size = size;
		this.state = state;
	}

	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		// This stub throws for every input, unlike the game, which reads the ore config from the
		// serialized data.
		throw new UnsupportedOperationException("the stand-in reads no serialized feature configs");
	}

	public static class FillerBlockType {
		private final String name;
		private final Predicate<BlockState> predicate;

		private FillerBlockType(String name, Predicate<BlockState> predicate) {
			this.name = name;
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(name, predicate);
		}

		public String getName() {
			return name;
		}

		public Predicate<BlockState> getPredicate() {
			return predicate;
		}
	}
}
