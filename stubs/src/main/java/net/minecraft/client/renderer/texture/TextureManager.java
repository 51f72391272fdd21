// Stand-in for the game's TextureManager: keeps the texture bound last; binding fails when the texture is not on the class path.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final List<ResourceLocation> bound = new ArrayList<>();

	public void func_110577_a(ResourceLocation texture) {
		String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = TextureManager.class.getClassLoader();
		// The game shows a placeholder instead of throwing.
		if (loader.getResource(path) == null)
			throw new IllegalStateException("Missing texture " + texture + " (no " + path + " on the class path)");
		bound.add(texture);
	}

	public List<ResourceLocation> getBound() {
		return bound;
	}
}
