/*
 * Client-only screen over a MammalsGui container that draws a centered background image, a
 * "Mammals" label and eleven buttons in two columns. The constructor copies the container's world,
 * position and player. Each button's click handler reads those copies: it sends a
 * MammalsGui.ButtonPressedMessage carrying the button's index (0 to 10) and x, y, z to the server,
 * then calls MammalsGui.handleButtonAction on the client with the same values. The setup method
 * passes true to func_197967_a on field_195559_v, and the close method passes false, so the two
 * calls must stay paired.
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
public class MammalsGuiWindow extends ContainerScreen<MammalsGui.GuiContainerMod> {
	/**
	 * Set once in the constructor from the container; the button lambdas read x, y, z and entity
	 * from these fields when clicked.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the same map as MammalsGui.guistate, so changes made through either name are
	 * visible through both.
	 */
	private static final HashMap guistate = MammalsGui.guistate;

	public MammalsGuiWindow(MammalsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are the panel size the background method centers on and passes as both
		// drawn size and texture size.
		this.field_146999_f = 229;
		this.field_147000_g = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("weird_wonderful_wild:textures/mammals.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Calls run in a fixed order: func_230446_a_ with only the stack, then the superclass
		// pass, then func_230459_a_ with the mouse position.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Half the leftover space on each axis: with field_230709_l_ at 241, l = (241 - 180) / 2 =
		// 30, the remainder of one being dropped.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on the player and reports the key as handled; any other
		// key returns whatever the superclass returns.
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
		// Fixed position 96, 5 and a fixed color; the mouse arguments are not used.
		this.field_230712_o_.func_238421_b_(ms, "Mammals", 96, 5, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Layout is two columns at offsets 6 and 87 from field_147003_i, with rows every 27 from
		// offset 14 below field_147009_r, read after the superclass call.
		minecraft.field_195559_v.func_197967_a(true);
		// Indices 0 to 5 fill the left column top to bottom (rows 14 to 149) and 6 to 10 fill the
		// right column (rows 14 to 122); adding a row means continuing this step of 27.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 14, 55, 20, new StringTextComponent("Shrew"), e -> {
			// The server message is sent before the local call, and both use the same index and
			// position.
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new MammalsGui.ButtonPressedMessage(0, x, y, z));
			MammalsGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 41, 75, 20, new StringTextComponent("Fennec Fox"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new MammalsGui.ButtonPressedMessage(1, x, y, z));
			MammalsGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 68, 75, 20, new StringTextComponent("Chinchilla"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new MammalsGui.ButtonPressedMessage(2, x, y, z));
			MammalsGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 95, 70, 20, new StringTextComponent("Armadillo"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new MammalsGui.ButtonPressedMessage(3, x, y, z));
			MammalsGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 122, 65, 20, new StringTextComponent("Aardvark"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new MammalsGui.ButtonPressedMessage(4, x, y, z));
			MammalsGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 149, 50, 20, new StringTextComponent("Skunk"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new MammalsGui.ButtonPressedMessage(5, x, y, z));
			MammalsGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 87, this.field_147009_r + 14, 60, 20, new StringTextComponent("Echidna"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new MammalsGui.ButtonPressedMessage(6, x, y, z));
			MammalsGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 87, this.field_147009_r + 41, 55, 20, new StringTextComponent("Wombat"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new MammalsGui.ButtonPressedMessage(7, x, y, z));
			MammalsGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 87, this.field_147009_r + 68, 55, 20, new StringTextComponent("Tenrec"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new MammalsGui.ButtonPressedMessage(8, x, y, z));
			MammalsGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 87, this.field_147009_r + 95, 85, 20, new StringTextComponent("Rock Wallaby"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new MammalsGui.ButtonPressedMessage(9, x, y, z));
			MammalsGui.handleButtonAction(entity, 9, x, y, z);
		}));
		// Index 10 is the last button; the right column stops at row 122, one row short of the
		// left column's 149.
		this.func_230480_a_(new Button(this.field_147003_i + 87, this.field_147009_r + 122, 75, 20, new StringTextComponent("Fisher Cat"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new MammalsGui.ButtonPressedMessage(10, x, y, z));
			MammalsGui.handleButtonAction(entity, 10, x, y, z);
		}));
	}
}
