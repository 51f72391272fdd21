/*
 * Client-only screen over a LizardsandSnakesGui container that draws a centered background image,
 * a "Reptiles" label and nine labeled buttons. The constructor copies the container's world,
 * position and player into fields. Each button's click handler reads those fields: it first sends
 * a ButtonPressedMessage with the button's index (0 to 8) and x, y, z to the server, then calls
 * LizardsandSnakesGui.handleButtonAction with the same values on the client. The setup method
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
public class LizardsandSnakesGuiWindow extends ContainerScreen<LizardsandSnakesGui.GuiContainerMod> {
	/**
	 * Set once in the constructor from the container; x, y and z go into every button's message
	 * and local call, and entity is the player passed to handleButtonAction.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as LizardsandSnakesGui.guistate, so both names reach one
	 * shared map, not a copy.
	 */
	private static final HashMap guistate = LizardsandSnakesGui.guistate;

	public LizardsandSnakesGuiWindow(LizardsandSnakesGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed to the background method as both the drawn size and the
		// texture size, and are also used there to center the image.
		this.field_146999_f = 229;
		this.field_147000_g = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("weird_wonderful_wild:textures/lizardsand_snakes.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The stack alone goes to func_230446_a_, while func_230459_a_ gets the mouse position
		// after the superclass pass has run.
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
		// Integer division centers the panel and truncates odd gaps: with field_230708_k_ at 428,
		// k = (428 - 229) / 2 = 99.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here, so the superclass never sees it; every other key falls
		// through to the superclass result.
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
		// Drawn at the fixed position 96, 5 with a fixed color value, independent of the mouse
		// arguments.
		this.field_230712_o_.func_238421_b_(ms, "Reptiles", 96, 5, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Buttons use offsets from field_147003_i and field_147009_r, read after the superclass
		// call; rows step by 27 (23, 50, 77, 104, 131).
		minecraft.field_195559_v.func_197967_a(true);
		// Indices follow creation order, not layout: index 0 sits at offset 105, 23, to the right
		// of index 2 at 15, 23, so the receiving handlers depend on this creation order.
		this.func_230480_a_(new Button(this.field_147003_i + 105, this.field_147009_r + 23, 110, 20, new StringTextComponent("Timber Rattlesnake"), e -> {
			// The server message is sent before the same action runs locally, and both carry
			// identical index and position.
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new LizardsandSnakesGui.ButtonPressedMessage(0, x, y, z));
			LizardsandSnakesGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 50, 85, 20, new StringTextComponent("Gila Monster"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new LizardsandSnakesGui.ButtonPressedMessage(1, x, y, z));
			LizardsandSnakesGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 23, 65, 20, new StringTextComponent("Sandfish"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new LizardsandSnakesGui.ButtonPressedMessage(2, x, y, z));
			LizardsandSnakesGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 104, 85, 20, new StringTextComponent("Dwarf Caiman"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new LizardsandSnakesGui.ButtonPressedMessage(3, x, y, z));
			LizardsandSnakesGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 77, 85, 20, new StringTextComponent("Thorny Devil"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new LizardsandSnakesGui.ButtonPressedMessage(4, x, y, z));
			LizardsandSnakesGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 77, 85, 20, new StringTextComponent("Garter Snake"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new LizardsandSnakesGui.ButtonPressedMessage(5, x, y, z));
			LizardsandSnakesGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 104, 50, 20, new StringTextComponent("Skink"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new LizardsandSnakesGui.ButtonPressedMessage(6, x, y, z));
			LizardsandSnakesGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 131, 95, 20, new StringTextComponent("Gargoyle Gecko"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new LizardsandSnakesGui.ButtonPressedMessage(7, x, y, z));
			LizardsandSnakesGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 141, this.field_147009_r + 50, 75, 20, new StringTextComponent("Vine Snake"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new LizardsandSnakesGui.ButtonPressedMessage(8, x, y, z));
			LizardsandSnakesGui.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
