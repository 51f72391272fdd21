// Stand-in for the game's IRangedAttackMob: a mob that attacks a target from range.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
