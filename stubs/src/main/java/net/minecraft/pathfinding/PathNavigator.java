// Stand-in for the game's PathNavigator: keeps the mob and its world; finds no paths, so it never has one.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
	}

	/**
	 * This is always true here, while the game gives false as a path is followed.
	 */
	public boolean func_75500_f() {
		return true;
	}
}
