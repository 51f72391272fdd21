// Stand-in for the game's Codec: keeps the type it describes; nothing is serialized.
package com.mojang.serialization;

public final class Codec<A> {
	private final Class<A> type;

	public Codec(Class<A> type) {
		this.type = type;
	}

	public Class<A> getType() {
		return type;
	}
}
