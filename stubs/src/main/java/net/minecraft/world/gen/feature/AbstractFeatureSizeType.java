// Stand-in for the game's AbstractFeatureSizeType: the base of a tree's size type.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
