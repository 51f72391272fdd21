// Stand-in for the game's PlayerContainer: the player's own inventory container with its 2x2 crafting grid.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftingInventory;

public class PlayerContainer extends Container {
	private final CraftingInventory craftMatrix = new CraftingInventory(this, 2, 2);
	private final PlayerEntity player;

	public PlayerContainer(PlayerInventory playerInventory, boolean localWorld, PlayerEntity player) {
		super(null, 0);
		this.player = player;
	}

	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}
}
