// Stand-in for the game's SpawnReason: why an entity is being spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, BREEDING, SPAWN_EGG, MOB_SUMMONED, CONVERSION
}
