// Stand-in for the game's Feature: keeps its config codec or deserializer; the plain feature places nothing.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;
import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * This stub's Feature is concrete, so the shared instances below are plain features; in the game
 * Feature is abstract and each such instance is its own subclass.
 */
public class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = new Feature<>(new Codec<>(BigMushroomFeatureConfig.class));
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = new Feature<>(new Codec<>(BigMushroomFeatureConfig.class));
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>(new Codec<>(SphereReplaceConfig.class));
	public static final Feature<ProbabilityConfig> field_203234_at = new Feature<>(new Codec<>(ProbabilityConfig.class));
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>(BlockClusterFeatureConfig.field_236587_a_);
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>(new Codec<>(BaseTreeFeatureConfig.class));
	private final Codec<FC> codec;
	private final Function<Dynamic<?>, ? extends FC> deserializer;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
		this.deserializer = null;
	}

	public Feature(Function<Dynamic<?>, ? extends FC> deserializer) {
		this.codec = null;
		this.deserializer = deserializer;
	}

	public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	// Placement takes the config as IFeatureConfig (the erased form the mod's overrides use); subclasses cast it to their own.
	// 1.16 placement goes through the 1.15 one.
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		return func_212245_a(world, generator, random, pos, config);
	}

	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		return false;
	}
}
