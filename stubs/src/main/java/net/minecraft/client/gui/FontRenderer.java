// Stand-in for the game's FontRenderer: records each string drawn with its position and colour.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	private final List<Drawn> drawn = new ArrayList<>();

	/**
	 * Only records the text; the game's version draws it and returns an int.
	 */
	public void func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(new Drawn(text, x, y, color));
	}

	public List<Drawn> getDrawn() {
		return drawn;
	}

	public static class Drawn {
		public final String text;
		public final float x;
		public final float y;
		public final int color;

		Drawn(String text, float x, float y, int color) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.color = color;
		}

		@Override
		public String toString() {
			return "\"" + text + "\" at " + x + "," + y + " colour " + color;
		}
	}
}
