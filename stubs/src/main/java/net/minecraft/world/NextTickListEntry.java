// Stand-in for the game's NextTickListEntry: keeps a scheduled tick's position, target and delay.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public class NextTickListEntry<T> {
	public final BlockPos field_180282_a;
	private final T target;
	public final int delay;

	public NextTickListEntry(BlockPos pos, T target, int delay) {
		this.field_180282_a = pos;
		this.target = target;
		this.delay = delay;
	}
}
