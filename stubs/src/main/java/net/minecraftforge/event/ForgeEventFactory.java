// Stand-in for Forge's ForgeEventFactory: the taming hook; no listener can cancel a taming here.
package net.minecraftforge.event;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;

public class ForgeEventFactory {
	/** True when a listener cancelled the taming; the stand-in has no cancellable taming event. */
	public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) {
		return false;
	}
}
