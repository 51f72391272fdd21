// Stand-in for the game's DirectionProperty: an enum property over directions.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Collection<Direction> allowed) {
		super(name, Direction.class, allowed);
	}

	public static DirectionProperty func_177712_a(String name, Direction... allowed) {
		return new DirectionProperty(name, Arrays.asList(allowed));
	}
}
