// Stand-in for the game's MatrixStack: keeps nothing, since nothing is drawn.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
