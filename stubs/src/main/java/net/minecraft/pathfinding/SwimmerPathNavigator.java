// Stand-in for the game's SwimmerPathNavigator: the navigator of a swimming mob.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class SwimmerPathNavigator extends PathNavigator {
	public SwimmerPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}
}
