// Stand-in for the game's OverlayTexture: the packed "no overlay" coordinates (u 0, v 10).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 0 | 10 << 16;
}
