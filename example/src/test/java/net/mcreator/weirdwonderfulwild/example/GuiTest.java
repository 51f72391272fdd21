/*
 * Opens the mod's container screens the way a server would, using one server and one client
 * player, then checks the screen that lands on the shared Minecraft instance. Each open goes
 * through NetworkHooks.openGui with the container type registered under a name. Tests check size
 * and centring, the buttons with their labels and bounds, drawn text with positions, and bound
 * textures. They also cover switching pages by button and closing with escape. The setup before
 * each test resets the singleton's player, current screen, font draw log and bound-texture list,
 * since every test shares them.
 */
package net.mcreator.weirdwonderfulwild.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;
import net.mcreator.weirdwonderfulwild.gui.MainGuisGui;
import net.mcreator.weirdwonderfulwild.gui.MainGuisGuiWindow;
import net.mcreator.weirdwonderfulwild.gui.SharksGui;
import net.mcreator.weirdwonderfulwild.gui.SharksGuiWindow;
import net.mcreator.weirdwonderfulwild.gui.SkinkGuideGuiWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class GuiTest {
	/**
	 * Written into the packet buffer both in createMenu and as extra data; the Sharks test reads
	 * it back as 3, 64, -7.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -7);
	private final Minecraft mc = Minecraft.func_71410_x();
	private ServerPlayerEntity server;
	private ClientPlayerEntity client;

	@BeforeEach
	void players() {
		Host.load();
		server = new ServerPlayerEntity(new World(false));
		client = new ClientPlayerEntity(new World(true));
		mc.field_71439_g = client;
		// Cleared so the cast in open only ever sees the screen that call opened.
		mc.field_71462_r = null;
		NetworkRegistry.setServerPlayer(server);
		// The font's draw log and the bound-texture list live on the singleton and would otherwise
		// carry over from earlier tests.
		mc.field_71466_p.getDrawn().clear();
		mc.func_110434_K().getBound().clear();
	}

	/** Opens a page the way the mod's button handlers do, with the container type the host registered under the name. */
	private ContainerScreen<?> open(String name, int width, int height) {
		// Screens centre in this scaled size; 480x260 with a 390x186 screen gives left (480-390)/2
		// = 45 and top (260-186)/2 = 37, and 320x200 with 235x166 gives 42 and 17 after integer
		// division.
		mc.func_228018_at_().setScaledSize(width, height);
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("weird_wonderful_wild", name));
		NetworkHooks.openGui(server, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent(name);
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				return type.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(POS));
			}
		}, buf -> buf.func_179255_a(POS));
		// If nothing opened, the current screen is null and so is the result.
		return (ContainerScreen<?>) mc.field_71462_r;
	}

	private List<String> drawn(ContainerScreen<?> screen) {
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// Returns the whole log since the last clear, so a second call on the same screen also
		// lists the first render's text; each entry is text@x,y with the coordinates truncated to
		// int.
		return mc.field_71466_p.getDrawn().stream().map(d -> d.text + "@" + (int) d.x + "," + (int) d.y).collect(Collectors.toList());
	}

	private static Button button(ContainerScreen<?> screen, String label) {
		// orElseThrow fails the test with NoSuchElementException when no button has that exact
		// label.
		return screen.getButtons().stream().filter(b -> b.func_230458_i_().getString().equals(label)).findFirst().orElseThrow();
	}

	@Test
	void theMainPageOpensCentredWithItsButtonsTitleAndTexture() {
		ContainerScreen<?> screen = open("main_guis", 480, 260);
		assertInstanceOf(MainGuisGuiWindow.class, screen);
		assertInstanceOf(MainGuisGui.GuiContainerMod.class, server.field_71070_bA);
		assertSame(client, ((MainGuisGui.GuiContainerMod) screen.func_212873_a_()).entity);
		assertEquals(List.of(390, 186, 45, 37), List.of(screen.getXSize(), screen.getYSize(), screen.getGuiLeft(), screen.getGuiTop()));
		assertEquals(List.of("Birds", "Ungulates", "Mammals", "Mollusks", "Sharks", "Reptiles", "Arthropods", "Insects", "Amphibians", "Misc.", "Bony Fish"),
				screen.getButtons().stream().map(b -> b.func_230458_i_().getString()).collect(Collectors.toList()));
		Button sharks = button(screen, "Sharks");
		// The Sharks button sits at 113,35 inside the screen, so 45+113 = 158 and 37+35 = 72, and
		// it is 55 by 20.
		assertEquals(List.of(45 + 113, 37 + 35, 55, 20), List.of(sharks.getX(), sharks.getY(), sharks.getWidth(), sharks.getHeight()));
		// Key repeat is on while the screen is open; the escape test checks it is off again after
		// closing.
		assertTrue(mc.field_195559_v.isRepeatEvents());
		assertEquals(List.of("The Aardvark's Guide to Weird Animals@95,8"), drawn(screen));
		assertEquals(List.of(new ResourceLocation("weird_wonderful_wild:textures/main_guis.png")), mc.func_110434_K().getBound());
	}

	@Test
	void aSpeciesGuideOpensCentredWithItsTextPageAndPicture() {
		ContainerScreen<?> screen = open("skink_guide", 320, 200);
		assertInstanceOf(SkinkGuideGuiWindow.class, screen);
		assertEquals(List.of(235, 166, 42, 17), List.of(screen.getXSize(), screen.getYSize(), screen.getGuiLeft(), screen.getGuiTop()));
		assertTrue(screen.getButtons().isEmpty());
		List<String> drawn = drawn(screen);
		assertEquals(List.of("Skink@54,16", "Skinks are actually a rather large@9,61"), drawn.subList(0, 2));
		// Only the first two lines and the last line of the page are checked, so inner lines may
		// change freely.
		assertEquals("suddenly being stuck out at them.@9,124", drawn.get(drawn.size() - 1));
		assertEquals(List.of(new ResourceLocation("weird_wonderful_wild:textures/skink_guide.png"),
				new ResourceLocation("weird_wonderful_wild:textures/skinkpicguide.png")), mc.func_110434_K().getBound());
	}

	@Test
	void sharksOpensItsPageThroughTheServerAndBirdsOpensNothing() {
		ContainerScreen<?> main = open("main_guis", 427, 240);
		// Birds must open nothing: both the client screen and the server's container stay the main
		// page.
		button(main, "Birds").func_230930_b_();
		assertSame(main, mc.field_71462_r);
		assertInstanceOf(MainGuisGui.GuiContainerMod.class, server.field_71070_bA);
		button(main, "Sharks").func_230930_b_();
		// Sharks must go through the server: the new container belongs to the server player,
		// carries POS, and the client shows the matching window.
		SharksGui.GuiContainerMod opened = assertInstanceOf(SharksGui.GuiContainerMod.class, server.field_71070_bA);
		assertSame(server, opened.entity);
		assertEquals(List.of(3, 64, -7), List.of(opened.x, opened.y, opened.z));
		assertInstanceOf(SharksGuiWindow.class, mc.field_71462_r);
		assertInstanceOf(SharksGui.GuiContainerMod.class, client.field_71070_bA);
	}

	@Test
	void escapeClosesTheScreenThroughThePlayer() {
		ContainerScreen<?> screen = open("main_guis", 427, 240);
		// 256 is GLFW's escape key code; the key must be reported as handled.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(mc.field_71462_r);
		// After closing, the client's field_71070_bA is again the same object as its
		// field_71069_bz.
		assertSame(client.field_71069_bz, client.field_71070_bA);
		assertFalse(mc.field_195559_v.isRepeatEvents());
	}
}
