// Stand-in for Forge's BiomeDictionary: keeps the types given to each biome key.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new HashMap<>();

	/**
	 * This stub takes any key, while Forge refuses types for a biome that is not registered.
	 */
	public static synchronized void addTypes(RegistryKey<Biome> biome, Type... types) {
		Collections.addAll(TYPES.computeIfAbsent(biome, k -> new LinkedHashSet<>()), types);
	}

	public static synchronized Set<Type> getTypes(RegistryKey<Biome> biome) {
		return Collections.unmodifiableSet(new LinkedHashSet<>(TYPES.getOrDefault(biome, Collections.emptySet())));
	}

	public static final class Type {
		public static final Type FOREST = new Type("FOREST");
		public static final Type OCEAN = new Type("OCEAN");
		public static final Type SPOOKY = new Type("SPOOKY");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
