// Stand-in for Forge's ForgeRegistries: the game's registries, with the vanilla entries the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	// Holds only these ten registries; Forge's ForgeRegistries has many more, such as tile
	// entities and recipe serializers.
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry(Feature.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);
	public static final IForgeRegistry<Potion> POTION_TYPES = new ForgeRegistry<>(Potion.class);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry(ContainerType.class);
	public static final IForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>(Attribute.class);
	/** In the order the host fires their registry events: blocks before items, whose block items read the blocks. */
	public static final IForgeRegistry<?>[] ALL = {BLOCKS, ITEMS, ENTITIES, BIOMES, FEATURES, SOUND_EVENTS, POTIONS, POTION_TYPES, CONTAINERS, ATTRIBUTES};
	static {
		// The vanilla holders register their entries when they load.
		for (String holder : new String[]{"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.util.SoundEvents",
				"net.minecraft.potion.Effects", "net.minecraft.potion.Potions", "net.minecraft.entity.ai.attributes.Attributes", "net.minecraft.entity.EntityType",
				"net.minecraft.world.biome.Biomes"}) {
			try {
				// Forge's class forces no vanilla holders to load; this one does, in its static
				// initializer.
				Class.forName(holder, true, ForgeRegistries.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
