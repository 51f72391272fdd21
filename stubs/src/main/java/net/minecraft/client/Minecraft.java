// Stand-in for the game's Minecraft client: keeps the window, keyboard listener, texture manager, font, item renderer, client player and current screen.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	public Screen field_71462_r;
	private final MainWindow window = new MainWindow();
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public MainWindow func_228018_at_() {
		return window;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/**
	 * Unlike the game, a null screen stays null here, where the game shows the main menu when no
	 * world is loaded, and mouse grabbing is skipped.
	 */
	public void func_147108_a(Screen screen) {
		Screen old = field_71462_r;
		if (old != null && old != screen)
			old.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
	}
}
