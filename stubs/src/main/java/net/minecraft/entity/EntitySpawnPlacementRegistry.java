// Stand-in for the game's EntitySpawnPlacementRegistry: keeps the placement type, heightmap and spawn predicate of each entity type.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
			IPlacementPredicate<T> predicate) {
		// A second registration for a type replaces the first; the game's registry throws
		// IllegalStateException on a duplicate.
		REGISTRY.put(type, new Entry(heightmapType, placementType, predicate));
	}

	/** Asks the type's predicate; a type without one may spawn anywhere. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Entry entry = REGISTRY.get(type);
		return entry == null || ((IPlacementPredicate<T>) entry.placementPredicate).test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	private static class Entry {
		private final Heightmap.Type heightmapType;
		private final PlacementType placementType;
		private final IPlacementPredicate<?> placementPredicate;

		Entry(Heightmap.Type heightmapType, PlacementType placementType, IPlacementPredicate<?> placementPredicate) {
			this.heightmapType = heightmapType;
			this.placementType = placementType;
			this.placementPredicate = placementPredicate;
		}
	}
}
