// Stand-in for the game's LookRandomlyGoal: keeps the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public final MobEntity idleEntity;

	public LookRandomlyGoal(MobEntity entity) {
		this.idleEntity = entity;
	}
}
