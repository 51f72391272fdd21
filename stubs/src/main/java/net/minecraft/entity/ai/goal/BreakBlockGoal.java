// Stand-in for the game's BreakBlockGoal: keeps the block to break, the creature, its speed and the vertical search range.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

public class BreakBlockGoal extends Goal {
	public final Block block;
	public final CreatureEntity entity;
	public final double speed;
	public final int yMax;

	public BreakBlockGoal(Block block, CreatureEntity creature, double speed, int yMax) {
		this.block = block;
		this.entity = creature;
		this.speed = speed;
		this.yMax = yMax;
	}
}
