// Stand-in for the game's AgeableEntity: keeps the growing age (negative for a child); a spawn egg of its type makes a child.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	private boolean creatingChild;

	/** The child of this and another (1.15 form); the base asks the 1.16 form. */
	public AgeableEntity func_90011_a(AgeableEntity ageable) {
		return this.createChildOnce(() -> this.func_241840_a(this.field_70170_p instanceof ServerWorld ? (ServerWorld) this.field_70170_p : null, ageable));
	}

	/** The child of this and another (1.16 form); the base asks the 1.15 form. */
	public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity ageable) {
		return this.createChildOnce(() -> this.func_90011_a(ageable));
	}

	/** A class overrides one of the two forms; if it overrides neither there is no child. */
	private AgeableEntity createChildOnce(java.util.function.Supplier<AgeableEntity> other) {
		if (creatingChild)
			return null;
		creatingChild = true;
		try {
			return other.get();
		} finally {
			creatingChild = false;
		}
	}

	/** A spawn egg of this type held against it makes a child of it; otherwise nothing. */
	@Override
	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		// Unlike the game, the egg's tag and name are not used.
		if (stack.func_77973_b() instanceof SpawnEggItem && ((SpawnEggItem) stack.func_77973_b()).getType() == this.func_200600_R()) {
			if (!this.field_70170_p.field_72995_K) {
				AgeableEntity child = this.func_90011_a(this);
				if (child != null) {
					child.func_70873_a(-24000);
					child.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0F, 0.0F);
					this.field_70170_p.func_217376_c(child);
					if (!player.field_71075_bZ.field_75098_d)
						stack.func_190918_g(1);
				}
			}
			return true;
		}
		return super.func_184645_a(player, hand);
	}

	public int func_70874_b() {
		return growingAge;
	}

	public void func_70873_a(int age) {
		this.growingAge = age;
	}

	/** Moves a child's age towards adulthood by the given number of seconds. */
	public void func_175501_a(int growthSeconds, boolean updateForcedAge) {
		// updateForcedAge is ignored and adult ages are left alone, unlike the game.
		if (growingAge < 0)
			this.func_70873_a(Math.min(0, growingAge + growthSeconds * 20));
	}

	public boolean func_70631_g_() {
		return growingAge < 0;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!this.field_70170_p.field_72995_K && this.func_70089_S()) {
			if (growingAge < 0)
				this.func_70873_a(growingAge + 1);
			else if (growingAge > 0)
				this.func_70873_a(growingAge - 1);
		}
	}
}
