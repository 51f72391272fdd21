// Stand-in for the game's ILivingEntityData: marker for data handed between spawn calls.
package net.minecraft.entity;

public interface ILivingEntityData {
}
