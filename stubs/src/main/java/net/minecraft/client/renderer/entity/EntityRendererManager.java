// Stand-in for the game's EntityRendererManager: the manager renderers are built with; holds nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
