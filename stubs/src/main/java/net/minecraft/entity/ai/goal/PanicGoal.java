// Stand-in for the game's PanicGoal: keeps the creature and its speed.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	public final CreatureEntity creature;
	public final double speed;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
	}
}
