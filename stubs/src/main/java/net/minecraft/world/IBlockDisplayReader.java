// Stand-in for the game's IBlockDisplayReader: a block reader that also gives light levels.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IBlockDisplayReader extends IBlockReader {
	int func_226659_b_(BlockPos pos, int amount);
}
