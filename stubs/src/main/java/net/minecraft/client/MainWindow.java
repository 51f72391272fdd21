// Stand-in for the game's MainWindow: keeps the scaled width and height screens are laid out in.
package net.minecraft.client;

public class MainWindow {
	private int scaledWidth = 427;
	private int scaledHeight = 240;

	public int func_198107_o() {
		return scaledWidth;
	}

	public int func_198087_p() {
		return scaledHeight;
	}

	public void setScaledSize(int width, int height) {
		this.scaledWidth = width;
		this.scaledHeight = height;
	}
}
