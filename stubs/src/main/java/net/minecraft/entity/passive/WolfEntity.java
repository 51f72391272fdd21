// Stand-in for the game's WolfEntity: a tameable animal the mod names as a goal target.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class WolfEntity extends TameableEntity {
	public WolfEntity(EntityType<? extends WolfEntity> type, World world) {
		super(type, world);
	}

	/** A child of the same type. */
	@Override
	public AgeableEntity func_90011_a(AgeableEntity ageable) {
		// The pup gets no owner here, unlike the game.
		return (AgeableEntity) this.func_200600_R().func_200721_a(this.field_70170_p);
	}
}
