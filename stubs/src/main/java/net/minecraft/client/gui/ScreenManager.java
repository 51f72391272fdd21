// Stand-in for the game's ScreenManager: keeps a screen factory per container type and opens screens through it.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static synchronized <M extends Container, U extends Screen> void registerFactory(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		if (FACTORIES.containsKey(type))
			throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
		FACTORIES.put(type, factory);
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T extends Container> IScreenFactory<T, ?> getScreenFactory(ContainerType<T> type) {
		return (IScreenFactory<T, ?>) FACTORIES.get(type);
	}

	// Builds the screen for a client container and displays it; null when no factory is registered for the type.
	public static <T extends Container> Screen openScreen(ContainerType<T> type, T container, Minecraft minecraft, ITextComponent title) {
		// The game's takes a window id, builds the container itself and returns nothing.
		IScreenFactory<T, ?> factory = getScreenFactory(type);
		if (factory == null)
			return null;
		Screen screen = factory.create(container, minecraft.field_71439_g.field_71071_by, title);
		minecraft.field_71439_g.field_71070_bA = container;
		minecraft.func_147108_a(screen);
		return screen;
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
