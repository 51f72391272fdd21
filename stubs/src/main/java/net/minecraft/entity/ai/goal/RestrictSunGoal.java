// Stand-in for the game's RestrictSunGoal: keeps the creature.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RestrictSunGoal extends Goal {
	public final CreatureEntity entity;

	public RestrictSunGoal(CreatureEntity creature) {
		this.entity = creature;
	}
}
