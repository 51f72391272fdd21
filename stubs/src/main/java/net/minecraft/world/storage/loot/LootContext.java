// Stand-in for the game's LootContext (1.15 package): the same builder under the old package, so 1.15 and 1.16 drop overrides are both reached.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder extends net.minecraft.loot.LootContext.Builder {
		public Builder(World world) {
			super(world);
		}
	}
}
