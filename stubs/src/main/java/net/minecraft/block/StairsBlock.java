// Stand-in for the game's StairsBlock: keeps its model state; placed facing the player's way, upside down when put on a block's upper half.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public class StairsBlock extends Block {
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
	public static final EnumProperty<Half> HALF = BlockStateProperties.HALF;

	private final BlockState modelState;

	public StairsBlock(BlockState modelState, AbstractBlock.Properties properties) {
		super(properties);
		this.modelState = modelState;
		func_180632_j(func_176223_P().func_206870_a(FACING, Direction.NORTH).func_206870_a(HALF, Half.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only facing and half are registered; the game's stairs also have shape and waterlogged
		// properties, so corner shapes are never worked out here.
		builder.func_206894_a(FACING, HALF);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction face = context.func_196000_l();
		double hitY = context.func_221532_j().field_72448_b - context.func_195995_a().func_177956_o();
		Half half = face != Direction.DOWN && (face == Direction.UP || hitY <= 0.5) ? Half.BOTTOM : Half.TOP;
		return func_176223_P().func_206870_a(FACING, context.func_195992_f()).func_206870_a(HALF, half);
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state.func_206870_a(FACING, rotation.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(FACING)));
	}
}
