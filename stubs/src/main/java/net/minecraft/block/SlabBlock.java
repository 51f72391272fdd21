// Stand-in for the game's SlabBlock: a bottom, top or double slab; a second slab of the same kind on the open half makes a double.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = BlockStateProperties.SLAB_TYPE;

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only the slab type is registered; the game's slab also has a waterlogged property, so
		// slabs here never hold water.
		builder.func_206894_a(field_196505_a);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		BlockState existing = context.func_195991_k().func_180495_p(pos);
		if (existing.func_177230_c() == this)
			return existing.func_206870_a(field_196505_a, SlabType.DOUBLE);
		Direction face = context.func_196000_l();
		double hitY = context.func_221532_j().field_72448_b - pos.func_177956_o();
		boolean bottom = face != Direction.DOWN && (face == Direction.UP || hitY <= 0.5);
		return func_176223_P().func_206870_a(field_196505_a, bottom ? SlabType.BOTTOM : SlabType.TOP);
	}

	/** A single slab can take a second one of its kind on its open half. */
	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		SlabType type = state.func_177229_b(field_196505_a);
		if (type == SlabType.DOUBLE || context.func_195996_i().func_77973_b() != func_199767_j())
			return false;
		if (!context.replacingClickedOnBlock())
			return true;
		boolean upperHalf = context.func_221532_j().field_72448_b - context.func_195995_a().func_177956_o() > 0.5;
		Direction face = context.func_196000_l();
		if (type == SlabType.BOTTOM)
			return face == Direction.UP || upperHalf && face.func_176740_k().func_176722_c();
		return face == Direction.DOWN || !upperHalf && face.func_176740_k().func_176722_c();
	}
}
