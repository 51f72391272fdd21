// Stand-in for the game's SoundEvents: the vanilla sounds the mod names, registered under minecraft:<name>.
package net.minecraft.util;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	private static final Map<String, SoundEvent> VANILLA = new LinkedHashMap<>();

	public static final SoundEvent field_187664_bz = add("entity.generic.drink");

	static {
		// Only these 29 sounds plus the drink sound exist here, and only the drink one has a
		// field, unlike the game's full list.
		for (String name : new String[] { "ambient.underwater.loop.additions.rare", "ambient.warped_forest.mood", "entity.arrow.shoot",
				"entity.bee.death", "entity.bee.hurt", "entity.cow.ambient", "entity.cow.step", "entity.creeper.hurt", "entity.dolphin.ambient",
				"entity.dolphin.ambient_water", "entity.dolphin.death", "entity.dolphin.hurt", "entity.donkey.ambient", "entity.donkey.death",
				"entity.donkey.hurt", "entity.fox.ambient", "entity.generic.death", "entity.generic.hurt", "entity.horse.ambient",
				"entity.parrot.ambient", "entity.parrot.death", "entity.parrot.hurt", "entity.pig.death", "entity.polar_bear.ambient",
				"entity.puffer_fish.hurt", "entity.ravager.ambient", "entity.ravager.death", "entity.ravager.hurt", "entity.sheep.ambient" })
			add(name);
		for (SoundEvent sound : VANILLA.values())
			ForgeRegistries.SOUND_EVENTS.register(sound);
	}

	private static SoundEvent add(String name) {
		ResourceLocation id = new ResourceLocation("minecraft", name);
		SoundEvent sound = new SoundEvent(id).setRegistryName(id);
		VANILLA.put(name, sound);
		return sound;
	}
}
