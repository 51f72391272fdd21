/*
 * Client-side screen for a SharksGui container. It copies the container's position and player,
 * draws one 229×180 texture centred on the screen, writes a heading and adds seven buttons. Each
 * button sends a ButtonPressedMessage carrying its own index and the stored x, y, z to the server
 * through the mod's packet handler. It then runs SharksGui.handleButtonAction on the client with
 * the same values. The keyboard listener flag is switched on when the buttons are laid out and off
 * again in func_231164_f_, so those two calls form a pair.
 */
package net.mcreator.weirdwonderfulwild.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.weirdwonderfulwild.WeirdWonderfulWildMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SharksGuiWindow extends ContainerScreen<SharksGui.GuiContainerMod> {
	/**
	 * Copied from the container in the constructor and never reassigned.
	 */
	private World world;
	/**
	 * Passed unchanged into every button's message and local action, so all seven report the same
	 * position.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as SharksGui.guistate, not a copy, so changes through either name
	 * are shared.
	 */
	private static final HashMap guistate = SharksGui.guistate;

	public SharksGuiWindow(SharksGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This width/height pair both centres the background and sets the region blitted from the
		// texture, so changing it changes both.
		this.field_146999_f = 229;
		this.field_147000_g = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("weird_wonderful_wild:textures/sharks.png");

	/**
	 * Each call runs three steps in a fixed order: func_230446_a_, then the superclass render,
	 * then func_230459_a_ with the mouse position.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float par1, int par2, int par3) {
		// Colour is reset to opaque white and blending is turned on before the texture is bound
		// and drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel horizontally. With a screen width of 427, k = (427 - 229) / 2 = 99.
		// Integer division drops the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - field_146999_f) / 2;
		int l = (this.field_230709_l_ - field_147000_g) / 2;
		// Texture size equals drawn size, so the full 229×180 image is drawn from its top-left
		// corner without scaling.
		func_238463_a_(ms, k, l, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		// Turns blending off again so it does not stay on after this draw.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the screen through the player and returns true to consume the key;
		// all other keys go to the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The colour argument is a signed int.
		this.field_230712_o_.func_238421_b_(ms, "Sharks and other non-bony fish", 42,5,-12829636);
	}

	@Override
	public void func_231164_f_() {
		// Clears the keyboard listener flag that func_231158_b_ set to true.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int gx, int gy) {
		// The superclass runs first, and only then are field_147003_i and field_147009_r read as
		// offsets for every button.
		super.func_231158_b_(minecraft, gx, gy);
		minecraft.field_195559_v.func_197967_a(true);
		// Left-column buttons sit at x offset 6, in rows 27 pixels apart from 14 to 149, each 20
		// high with a 7-pixel gap. The index does not follow row order: this is index 0 in the
		// second row.
		Button button_bonnethead_shark = new Button(this.field_147003_i + 6, this.field_147009_r + 41, 75, 20, new StringTextComponent("Bonnethead Shark"), e -> {
			// The index sent to the server and the one passed to the local call must stay equal,
			// or the two sides will act on different buttons.
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new SharksGui.ButtonPressedMessage(0, x, y, z));
			SharksGui.handleButtonAction(entity, 0, x, y, z);
		});
		this.func_230480_a_(button_bonnethead_shark);
		Button button_cookie_cutter_shark = new Button(this.field_147003_i + 6, this.field_147009_r + 68, 95, 20, new StringTextComponent("Cookie Cutter Shark"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new SharksGui.ButtonPressedMessage(1, x, y, z));
			SharksGui.handleButtonAction(entity, 1, x, y, z);
		});
		this.func_230480_a_(button_cookie_cutter_shark);
		Button button_guitarfish = new Button(this.field_147003_i + 6, this.field_147009_r + 122, 75, 20, new StringTextComponent("Guitarfish"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new SharksGui.ButtonPressedMessage(2, x, y, z));
			SharksGui.handleButtonAction(entity, 2, x, y, z);
		});
		this.func_230480_a_(button_guitarfish);
		// Index 3, yet it is the top left row at offset 14.
		Button button_port_jackson = new Button(this.field_147003_i + 6, this.field_147009_r + 14, 115, 20, new StringTextComponent("Port Jackson Shark"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new SharksGui.ButtonPressedMessage(3, x, y, z));
			SharksGui.handleButtonAction(entity, 3, x, y, z);
		});
		this.func_230480_a_(button_port_jackson);
		Button button_goblin_shark = new Button(this.field_147003_i + 6, this.field_147009_r + 95, 85, 20, new StringTextComponent("Goblin Shark"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new SharksGui.ButtonPressedMessage(4, x, y, z));
			SharksGui.handleButtonAction(entity, 4, x, y, z);
		});
		this.func_230480_a_(button_goblin_shark);
		Button button_river_stingray = new Button(this.field_147003_i + 6, this.field_147009_r + 149, 95, 20, new StringTextComponent("River Stingray"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new SharksGui.ButtonPressedMessage(5, x, y, z));
			SharksGui.handleButtonAction(entity, 5, x, y, z);
		});
		this.func_230480_a_(button_river_stingray);
		// The only button in the second column, at x offset 141, on the same row as index 3.
		Button button_chimaera = new Button(this.field_147003_i + 141, this.field_147009_r + 14, 65, 20, new StringTextComponent("Chimaera"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new SharksGui.ButtonPressedMessage(6, x, y, z));
			SharksGui.handleButtonAction(entity, 6, x, y, z);
		});
		this.func_230480_a_(button_chimaera);
	}
}
