// Stand-in for the game's ItemUseContext: who used which stack on which block face, and where the hit landed.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final ItemStack stack;
	private final BlockPos pos;
	private final Direction face;
	private final Vec3d hitVec;

	/** The player's stack in the hand used on the face of the block at pos, hit at hitVec (absolute coordinates). */
	public ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockPos pos, Direction face, Vec3d hitVec) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.pos = pos;
		this.face = face;
		this.hitVec = hitVec;
	}

	/** The block that was clicked. */
	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_196000_l() {
		return face;
	}

	public Vec3d func_221532_j() {
		return hitVec;
	}

	public World func_195991_k() {
		return world;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public Hand func_221531_n() {
		return hand;
	}

	public ItemStack func_195996_i() {
		return stack;
	}

	/** The horizontal direction the player faces (north when there is no player). */
	public Direction func_195992_f() {
		if (player == null)
			return Direction.NORTH;
		// The game takes this from the player's yaw; here the look vector's larger horizontal part
		// decides, and a tie goes to z.
		Vec3d look = player.func_70040_Z();
		if (Math.abs(look.field_72450_a) > Math.abs(look.field_72449_c))
			return look.field_72450_a > 0 ? Direction.EAST : Direction.WEST;
		return look.field_72449_c > 0 ? Direction.SOUTH : Direction.NORTH;
	}
}
