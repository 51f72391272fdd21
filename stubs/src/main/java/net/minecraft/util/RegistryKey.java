// Stand-in for the game's RegistryKey: a (registry name, entry name) pair; one object per pair, so keys compare by identity too.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.registry.Registry;

public final class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	private static synchronized <T> RegistryKey<T> of(ResourceLocation registryName, ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(registryName + " / " + location, k -> new RegistryKey<>(registryName, location));
	}

	/** The key of an entry in the registry that parent names. */
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
		return of(parent.location, location);
	}

	/** The key naming a registry itself. */
	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return of(new ResourceLocation("minecraft", "root"), location);
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
