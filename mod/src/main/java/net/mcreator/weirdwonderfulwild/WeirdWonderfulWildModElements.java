/*
 * Collects the mod's elements and the block, item and entity suppliers they contribute. The
 * constructor finds every class tagged with ModElement.Tag in the scanned mod files and
 * instantiates the direct subclasses of ModElement. It sorts them by sort id and then lets each
 * add its suppliers, so every list is filled in sort-id order. The mod class reads these lists
 * through the getters during setup and registration.
 */
package net.mcreator.weirdwonderfulwild;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class WeirdWonderfulWildModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public WeirdWonderfulWildModElements() {
		// sounds is static, so building a second instance puts the same key again and the map
		// still holds one entry.
		sounds.put(new ResourceLocation("weird_wonderful_wild", "cowcry"), new SoundEvent(new ResourceLocation("weird_wonderful_wild", "cowcry")));
		try {
			for (ModFileScanData modFileInfo : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses are built, through a public constructor taking
						// this type; a tagged class further down the hierarchy is skipped, and a
						// direct subclass without that constructor makes the whole scan fail.
						if (clazz.getSuperclass() == WeirdWonderfulWildModElements.ModElement.class)
							elements.add((WeirdWonderfulWildModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// Any reflection failure aborts construction, so the mod never runs with a partial
			// element list.
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// A stable list sort: elements that share a sort id are all kept.
		Collections.sort(elements);
		// initElements runs only after sorting, so lower sort ids add their suppliers first, e.g.
		// the blocks at 146 to 148 ahead of the entities at 1234 and 1235.
		elements.forEach(WeirdWonderfulWildModElements.ModElement::initElements);
	}

	private int messageID = 0;
	/**
	 * Message ids come from call order, starting at 0, so both sides must register messages in the
	 * same order to agree on ids.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		WeirdWonderfulWildMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}
		protected final WeirdWonderfulWildModElements elements;
		protected final int sortid;
		public ModElement(WeirdWonderfulWildModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
