// Stand-in for the game's ITag: a named set of things (here fluids) that can be tested for membership.
package net.minecraft.tags;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

public class ITag<T> {
	private final String name;
	private final Set<T> members;

	@SafeVarargs
	public ITag(String name, T... members) {
		this.name = name;
		this.members = ImmutableSet.copyOf(members);
	}

	public boolean contains(T value) {
		return members.contains(value);
	}

	@Override
	public String toString() {
		return "#" + name;
	}
}
