// Stand-in for the game's EatGrassGoal: keeps the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class EatGrassGoal extends Goal {
	public final MobEntity grassEaterEntity;

	public EatGrassGoal(MobEntity entity) {
		this.grassEaterEntity = entity;
	}
}
