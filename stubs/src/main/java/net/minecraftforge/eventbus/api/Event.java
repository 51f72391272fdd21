// Stand-in for Forge's Event: the base of everything posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
	/** The type argument a generic listener must name to receive this event; null for plain events. */
	public Class<?> getGenericType() {
		return null;
	}
}
