// Stand-in for the game's IWorldReader: a world view with sky access, entity collision checks, sea level, dimension and side.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends IBlockDisplayReader {
	boolean func_175710_j(BlockPos pos);

	boolean func_175623_d(BlockPos pos);

	boolean func_195585_a(Entity entity, VoxelShape shape);

	int func_181545_F();

	Dimension func_201675_m();

	boolean func_201670_d();
}
