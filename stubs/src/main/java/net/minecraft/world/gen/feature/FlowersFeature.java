// Stand-in for the game's FlowersFeature: places the flower it is asked for at the position when that spot is air.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;
import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	public FlowersFeature(Function<Dynamic<?>, ? extends U> deserializer) {
		super(deserializer);
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);

	@Override
	@SuppressWarnings("unchecked")
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		// This stub makes one try, at pos only, unlike the game, which makes the config's number
		// of tries at random spots around pos.
		BlockState state = func_225562_b_(random, pos, (U) config);
		if (!world.func_175623_d(pos))
			return false;
		world.func_180501_a(pos, state, 2);
		return true;
	}
}
