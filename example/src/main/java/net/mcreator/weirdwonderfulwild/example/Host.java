/*
 * Loads the mod found on the class path and runs it through the same start-up steps Forge would.
 * ModScanner supplies the mod id and the annotation data, which is added to ModList's scan data.
 * The constructor then makes the mod's namespace active and builds the @Mod class. It posts one
 * registry event per registry, each followed by object-holder filling, then the attribute and
 * common-setup events, a biome-loading event per biome on the game bus, and the client-setup and
 * model events. The result is cached by load(), which main and every test share. ownIds picks out
 * the mod's own entries by namespace.
 */
package net.mcreator.weirdwonderfulwild.example;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** The host's part: loads the mod found on the class path as Forge would, then prints what it registered. */
public class Host {
	/**
	 * The one shared instance, set only by load(); if construction throws it stays null, so a
	 * later load() tries again.
	 */
	private static Host loaded;
	public final String modId;
	public final Object mod;

	private Host() throws Exception {
		ModScanner scanner = new ModScanner();
		modId = scanner.modId;
		ModList.get().getAllScanData().add(scanner.scanData);
		// The mod's namespace stays active for construction and every event below; the finally
		// block puts back "minecraft" even when a step throws.
		ModLoadingContext.get().setActiveNamespace(modId);
		try {
			mod = construct(scanner.scanData);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			// As Forge does, the holders are filled after each registry's event, so item suppliers read the registered blocks.
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				modBus.post(new RegistryEvent.Register<>(registry));
				// The per-registry pass uses all=false, because holders whose entries belong to
				// later registries are still unregistered at this point.
				fillObjectHolders(scanner.scanData, registry, false);
			}
			// The closing pass looks across every registry with all=true, so any holder that still
			// matches nothing throws instead of being left null.
			fillObjectHolders(scanner.scanData, null, true);
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				// Each biome gets its own event, which goes on the game bus rather than the mod
				// bus; writeTo copies what the handlers added back onto the biome.
				BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
				MinecraftForge.EVENT_BUS.post(event);
				event.writeTo(biome);
			}
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
		} finally {
			ModLoadingContext.get().setActiveNamespace("minecraft");
		}
	}

	/** Loads the mod once; later calls return the same loaded game. */
	public static synchronized Host load() {
		// synchronized together with this null check keeps concurrent first calls from building
		// the mod twice.
		if (loaded == null) {
			try {
				loaded = new Host();
			} catch (Exception e) {
				throw new IllegalStateException("The mod failed to load", e);
			}
		}
		return loaded;
	}

	private Object construct(ModFileScanData scanData) throws Exception {
		// Only @Mod annotations are considered; the first whose value equals modId has its class
		// built through the public no-argument constructor, and @Mod classes with other ids are
		// skipped.
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().getClassName().equals(Mod.class.getName()))
				continue;
			Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
			if (modClass.getAnnotation(Mod.class).value().equals(modId))
				return modClass.getConstructor().newInstance();
		}
		throw new IllegalStateException("No @Mod class for " + modId);
	}

	/** Fills the holders whose entry the registry has (any registry when null); with all, a holder nothing fills is an error. */
	private static void fillObjectHolders(ModFileScanData scanData, IForgeRegistry<?> only, boolean all) throws Exception {
		// Unsafe is fetched by reflection because it writes static fields directly, including
		// final ones, which Field.set refuses.
		Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			// Instance fields carrying @ObjectHolder are skipped; only static holders are filled.
			if (!Modifier.isStatic(field.getModifiers()))
				continue;
			// The annotation value is taken as the full registry name; one written without a
			// namespace gets ResourceLocation's default namespace.
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			Object value = null;
			// A registry qualifies when its super type can be assigned from the field's type, so a
			// field typed as a subclass still matches. There is no break, so if several registries
			// hold the name, the last one in ForgeRegistries.ALL order wins.
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				if ((only == null || registry == only) && registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name))
					value = registry.getValue(name);
			if (value == null && all)
				throw new IllegalStateException("Nothing registered as " + name + " for " + field);
			if (value == null)
				continue;
			// Writes through the field's static base and offset, bypassing access checks and
			// final.
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** The registry names of the mod's own entries in one registry. */
	public List<ResourceLocation> ownIds(IForgeRegistry<?> registry) {
		List<ResourceLocation> ids = new ArrayList<>();
		// Keeps each key whose func_110624_b equals modId, in the registry's iteration order.
		for (Object value : registry.getValues()) {
			@SuppressWarnings({"unchecked", "rawtypes"})
			ResourceLocation id = ((IForgeRegistry) registry).getKey(value);
			if (id.func_110624_b().equals(modId))
				ids.add(id);
		}
		return ids;
	}

	public static void main(String[] args) {
		Host host = load();
		// names and registries are paired by index, so both arrays must keep the same order and
		// length.
		String[] names = {"blocks", "items", "entity types", "biomes"};
		IForgeRegistry<?>[] registries = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES};
		System.out.println("Loaded mod " + host.modId);
		for (int i = 0; i < names.length; i++) {
			List<ResourceLocation> ids = host.ownIds(registries[i]);
			System.out.println(ids.size() + " " + names[i] + ":");
			for (ResourceLocation id : ids)
				System.out.println("  " + id);
		}
	}
}
