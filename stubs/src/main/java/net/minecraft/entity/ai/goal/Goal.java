// Stand-in for the game's Goal: a mob behaviour; the stand-in keeps goals as plain objects and does not run them.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
