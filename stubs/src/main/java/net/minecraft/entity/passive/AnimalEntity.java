// Stand-in for the game's AnimalEntity: keeps the in-love time; breeding items are taken in the interaction.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70877_b(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151015_O;
	}

	/** Breeding: an adult not in love takes the breeding item and falls in love; a child takes it and grows. */
	@Override
	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (this.func_70877_b(stack)) {
			if (!this.field_70170_p.field_72995_K && this.func_70874_b() == 0 && this.func_204701_dC()) {
				this.func_175505_a(player, stack);
				this.func_146082_f(player);
				return true;
			}
			if (this.func_70631_g_()) {
				this.func_175505_a(player, stack);
				this.func_175501_a((int) ((float) (-this.func_70874_b() / 20) * 0.1F), true);
				return true;
			}
		}
		return super.func_184645_a(player, hand);
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	public boolean func_204701_dC() {
		return inLove <= 0;
	}

	public void func_146082_f(PlayerEntity player) {
		// The player is not recorded here; the game keeps it for breeding credit.
		this.inLove = 600;
		this.field_70170_p.func_72960_a(this, (byte) 18);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (this.func_70874_b() != 0)
			this.inLove = 0;
		if (this.inLove > 0)
			--this.inLove;
	}
}
