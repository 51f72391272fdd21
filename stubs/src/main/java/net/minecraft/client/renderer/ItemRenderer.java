// Stand-in for the game's ItemRenderer: draws nothing; holds nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
