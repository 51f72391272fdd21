// Stand-in for the game's IVertexBuilder: a vertex sink that receives nothing, since nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
