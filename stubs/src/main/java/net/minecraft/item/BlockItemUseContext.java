// Stand-in for the game's BlockItemUseContext: an item use that places a block, at the clicked block if it can be replaced, else next to it.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class BlockItemUseContext extends ItemUseContext {
	private boolean replaceClicked = true;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_195995_a(),
				context.func_196000_l(), context.func_221532_j());
		this.replaceClicked = func_195991_k().func_180495_p(super.func_195995_a()).func_196953_a(this);
	}

	/** Where the block goes. */
	@Override
	public BlockPos func_195995_a() {
		return replaceClicked ? super.func_195995_a() : super.func_195995_a().func_177972_a(func_196000_l());
	}

	public boolean replacingClickedOnBlock() {
		return replaceClicked;
	}

	/** Whether the block at the placement position may be replaced. */
	public boolean canPlace() {
		return replaceClicked || func_195991_k().func_180495_p(func_195995_a()).func_196953_a(this);
	}

	/** The direction the player looks closest to, up and down included (the face they would see first). */
	public Direction func_196010_d() {
		if (func_195999_j() == null)
			return Direction.DOWN;
		Vec3d look = func_195999_j().func_70040_Z();
		double ax = Math.abs(look.field_72450_a), ay = Math.abs(look.field_72448_b), az = Math.abs(look.field_72449_c);
		if (ay >= ax && ay >= az)
			return look.field_72448_b > 0 ? Direction.UP : Direction.DOWN;
		if (ax >= az)
			return look.field_72450_a > 0 ? Direction.EAST : Direction.WEST;
		return look.field_72449_c > 0 ? Direction.SOUTH : Direction.NORTH;
	}
}
