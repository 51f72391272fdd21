// Stand-in for the game's OpenDoorGoal: keeps the mob and whether it closes the door behind it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	public final MobEntity entity;
	public final boolean closeDoor;

	public OpenDoorGoal(MobEntity entity, boolean closeDoor) {
		this.entity = entity;
		this.closeDoor = closeDoor;
	}
}
