// Stand-in for the game's ITextComponent: a piece of text whose string can be read.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
