// Stand-in for the game's PathNavigator: keeps the mob, its world and the position and speed it was sent towards; finds no paths.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	private Vec3d target;
	private double speed;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
	}

	/** True when the mob has been sent nowhere (or the path was cleared). */
	public boolean func_75500_f() {
		return target == null;
	}
}
