// Stand-in for the game's Dynamic: a serialized value; the stand-in serializes nothing, so it holds nothing.
package com.mojang.datafixers;

public class Dynamic<T> {
}
