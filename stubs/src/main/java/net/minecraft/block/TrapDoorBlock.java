// Stand-in for the game's TrapDoorBlock: a trapdoor hinged on the clicked side (or facing back at the player), in the top or bottom half.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.util.Direction;

public class TrapDoorBlock extends Block {
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
	public static final EnumProperty<Half> HALF = BlockStateProperties.HALF;

	public TrapDoorBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(HALF, Half.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing and half are registered; the game's trapdoor also has open, powered and
		// waterlogged, and opens when placed on a powered spot.
		builder.func_206894_a(FACING, HALF);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction face = context.func_196000_l();
		if (!context.replacingClickedOnBlock() && face.func_176740_k().func_176722_c()) {
			double hitY = context.func_221532_j().field_72448_b - context.func_195995_a().func_177956_o();
			return func_176223_P().func_206870_a(FACING, face).func_206870_a(HALF, hitY > 0.5 ? Half.TOP : Half.BOTTOM);
		}
		return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(HALF,
				face == Direction.UP ? Half.BOTTOM : Half.TOP);
	}
}
