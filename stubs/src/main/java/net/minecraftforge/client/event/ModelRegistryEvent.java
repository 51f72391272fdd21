// Stand-in for Forge's ModelRegistryEvent: the client event on which renderers are registered; holds nothing.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
