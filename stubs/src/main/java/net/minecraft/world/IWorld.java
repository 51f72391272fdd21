// Stand-in for the game's IWorld: a world that can be changed (blocks, entities) and has world info.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public interface IWorld extends IWorldReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_217376_c(Entity entity);

	WorldInfo func_72912_H();

	Difficulty func_175659_aa();

	DifficultyInstance func_175649_E(BlockPos pos);

	World func_201672_e();
}
