// Stand-in for the game's Registry: keeps entries by name, or reads them from the Forge registry it stands for.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Unlike the game's abstract Registry, this one is concrete and, when given a Forge registry,
 * reads and writes that registry instead of its own map.
 */
public class Registry<T> {
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	private final RegistryKey<? extends Registry<T>> key;
	private final Supplier<IForgeRegistry<T>> forge;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public Registry(RegistryKey<? extends Registry<T>> key) {
		this(key, null);
	}

	public Registry(RegistryKey<? extends Registry<T>> key, Supplier<IForgeRegistry<T>> forge) {
		this.key = key;
		this.forge = forge;
	}

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		registry.register(name, value);
		return value;
	}

	private void register(ResourceLocation name, T value) {
		if (forge != null) {
			((ForgeRegistryEntry<?>) value).setRegistryName(name);
			forge.get().register(value);
			return;
		}
		if (entries.containsKey(name))
			throw new IllegalStateException("Duplicate registration of " + name + " in " + key);
		entries.put(name, value);
	}

	public ResourceLocation func_177774_c(T value) {
		if (forge != null)
			return forge.get().getKey(value);
		for (Map.Entry<ResourceLocation, T> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	public T func_82594_a(ResourceLocation name) {
		return forge != null ? forge.get().getValue(name) : entries.get(name);
	}
}
