// Stand-in for the game's CompoundNBT: a tag compound, only passed along (the mod reads nothing from it).
package net.minecraft.nbt;

public class CompoundNBT {
}
