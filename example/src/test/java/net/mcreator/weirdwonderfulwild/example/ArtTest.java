/*
 * Checks after Host.load that the mod's assets can be found as class path resources. It covers the
 * texture of each own entity's renderer and the static textures of each own container screen,
 * which must also be bound when the screen draws. It also checks the cowcry sound: it must be
 * registered, returned by the takin, and listed in sounds.json with its .ogg file present. Missing
 * textures are gathered into one list so a failure shows all of them at once.
 */
package net.mcreator.weirdwonderfulwild.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.weirdwonderfulwild.entity.TakinEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ArtTest {
	/**
	 * Resources are looked up through the test's class loader, so only assets on the test class
	 * path count.
	 */
	private static final ClassLoader LOADER = ArtTest.class.getClassLoader();

	private static void check(ResourceLocation texture, String owner, List<String> missing) {
		// Records "owner -> texture" when the resource built from the two parts of the location is
		// absent, and never throws.
		if (LOADER.getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null)
			missing.add(owner + " -> " + texture);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyRegisteredRendererTextureIsOnTheClassPath() {
		Host host = Host.load();
		World world = new World(true);
		List<String> missing = new ArrayList<>();
		int checked = 0;
		for (ResourceLocation id : host.ownIds(ForgeRegistries.ENTITIES)) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id);
			// This fails with the entity id instead of a NullPointerException on the next line.
			assertNotNull(RenderingRegistry.getRenderFactory(type), "no renderer for " + id);
			EntityRenderer renderer = RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
			// Sprite renderers are skipped and not counted in checked.
			if (renderer instanceof SpriteRenderer)
				continue;
			// The texture is requested for a fresh entity made in a client-side world.
			check(renderer.func_110775_a(type.func_200721_a(world)), id.toString(), missing);
			checked++;
		}
		assertEquals(List.of(), missing);
		// Requiring more than 30 checked renderers keeps the test from passing when the loop saw
		// almost nothing.
		assertTrue(checked > 30, "only " + checked + " renderers");
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyScreenTextureIsOnTheClassPath() throws Exception {
		Host host = Host.load();
		PlayerInventory inventory = new ClientPlayerEntity(new World(true)).field_71071_by;
		List<String> missing = new ArrayList<>();
		List<ResourceLocation> ids = host.ownIds(ForgeRegistries.CONTAINERS);
		for (ResourceLocation id : ids) {
			ContainerType type = ForgeRegistries.CONTAINERS.getValue(id);
			Screen screen = ScreenManager.getScreenFactory(type).create(type.create(1, inventory, null), inventory, new StringTextComponent(id.func_110623_a()));
			List<ResourceLocation> textures = new ArrayList<>();
			// Only static ResourceLocation fields declared on the screen class itself count as its
			// textures; inherited ones are not seen.
			for (Field field : screen.getClass().getDeclaredFields())
				if (Modifier.isStatic(field.getModifiers()) && field.getType() == ResourceLocation.class) {
					field.setAccessible(true);
					textures.add((ResourceLocation) field.get(null));
				}
			assertTrue(textures.size() > 0, "no texture field in " + screen.getClass().getSimpleName());
			List<ResourceLocation> bound = Minecraft.func_71410_x().func_110434_K().getBound();
			// The shared bound list is cleared so the containsAll check sees only what this
			// screen's init and render bound.
			bound.clear();
			screen.func_231158_b_(Minecraft.func_71410_x(), 427, 240);
			screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
			assertTrue(bound.containsAll(textures), screen.getClass().getSimpleName() + " binds " + bound);
			for (ResourceLocation texture : textures)
				check(texture, screen.getClass().getSimpleName(), missing);
		}
		// The mod is expected to register exactly nine container types, each of which gets a
		// screen here.
		assertEquals(9, ids.size());
		assertEquals(List.of(), missing);
	}

	@Test
	void theCowCrySoundIsRegisteredUsedAndNamedInSoundsJson() throws Exception {
		Host.load();
		ResourceLocation id = new ResourceLocation("weird_wonderful_wild:cowcry");
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(id);
		assertNotNull(sound);
		Entity takin = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("weird_wonderful_wild:takin")).func_200721_a(new World(false));
		// Must be the very instance from the registry, not an equal one.
		assertSame(sound, ((TakinEntity.CustomEntity) takin).func_184639_G());
		String json;
		try (InputStream in = LOADER.getResourceAsStream("assets/weird_wonderful_wild/sounds.json")) {
			json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Finds the "cowcry" object, with no nested braces before its "sounds" array, and captures
		// the name of the array's first namespaced entry. That name X must exist as sounds/X.ogg.
		Matcher entry = Pattern.compile("\"cowcry\"\\s*:\\s*\\{[^}]*\"sounds\"\\s*:\\s*\\[\\s*\"weird_wonderful_wild:(\\w+)\"").matcher(json);
		// On failure the whole sounds.json is shown as the message.
		assertTrue(entry.find(), json);
		assertNotNull(LOADER.getResource("assets/weird_wonderful_wild/sounds/" + entry.group(1) + ".ogg"));
	}
}
