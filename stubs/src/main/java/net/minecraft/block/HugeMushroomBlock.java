// Stand-in for the game's HugeMushroomBlock: a mushroom cap/stem block with up and down face properties (both on by default).
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class HugeMushroomBlock extends Block {
	public static final BooleanProperty field_196465_z = BlockStateProperties.UP;
	public static final BooleanProperty field_196460_A = BlockStateProperties.DOWN;

	public HugeMushroomBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196465_z, true).func_206870_a(field_196460_A, true));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only UP and DOWN; the game's block has all six faces.
		builder.func_206894_a(field_196465_z, field_196460_A);
	}
}
