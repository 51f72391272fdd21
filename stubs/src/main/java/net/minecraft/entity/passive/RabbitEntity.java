// Stand-in for the game's RabbitEntity: an animal the mod names as a goal target.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class RabbitEntity extends AnimalEntity {
	public RabbitEntity(EntityType<? extends RabbitEntity> type, World world) {
		super(type, world);
	}

	/** A child of the same type. */
	@Override
	public AgeableEntity func_90011_a(AgeableEntity ageable) {
		// No rabbit type comes from a parent here, unlike the game.
		return (AgeableEntity) this.func_200600_R().func_200721_a(this.field_70170_p);
	}
}
