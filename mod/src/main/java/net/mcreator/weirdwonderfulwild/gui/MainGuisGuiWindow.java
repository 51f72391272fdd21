/*
 * Client-only screen over a MainGuisGui container that draws a wide centered background image, a
 * title line and eleven category buttons. The constructor copies the container's world, position
 * and player. Each button's click handler reads those copies: it sends a
 * MainGuisGui.ButtonPressedMessage with the button's index (0 to 10) and x, y, z to the server,
 * then runs MainGuisGui.handleButtonAction locally with the same values. The setup method passes
 * true to func_197967_a on field_195559_v, and the close method passes false, so the two calls
 * stay paired.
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
public class MainGuisGuiWindow extends ContainerScreen<MainGuisGui.GuiContainerMod> {
	/**
	 * Filled once in the constructor; the button handlers later read x, y, z and entity from here
	 * rather than from the container.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map object as MainGuisGui.guistate, reached by reference rather than copied.
	 */
	private static final HashMap guistate = MainGuisGui.guistate;

	public MainGuisGuiWindow(MainGuisGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// At 390 by 186 this panel is much wider than the other screens; the background method
		// uses both numbers as the drawn size, as the texture size and for centering.
		this.field_146999_f = 390;
		this.field_147000_g = 186;
	}

	private static final ResourceLocation texture = new ResourceLocation("weird_wonderful_wild:textures/main_guis.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Runs func_230446_a_, then the superclass pass, then func_230459_a_ with the mouse
		// position, always in that order.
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
		// When the window is narrower than the panel, the offset goes negative: with
		// field_230708_k_ at 320, k = (320 - 390) / 2 = -35, so the image starts left of the
		// window edge.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on the player and returns true, stopping the superclass
		// from handling it; other keys go to the superclass.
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
		// The title is placed at the fixed position 95, 8 with a fixed color, whatever the mouse
		// arguments.
		this.field_230712_o_.func_238421_b_(ms, "The Aardvark's Guide to Weird Animals", 95, 8, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Buttons form columns at offsets 23, 113, 203 and 293 and rows at 35, 71 and 107, with
		// one extra button at 167, 143, all measured from field_147003_i and field_147009_r after
		// the superclass call.
		minecraft.field_195559_v.func_197967_a(true);
		// Index numbers run in creation order, not screen order: 0 is top-left, but 1 is at 293,
		// 71 and 2 is at 293, 35, so moving a button must not renumber it.
		this.func_230480_a_(new Button(this.field_147003_i + 23, this.field_147009_r + 35, 50, 20, new StringTextComponent("Birds"), e -> {
			// The message goes to the server first, then the same index and position drive the
			// local call.
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new MainGuisGui.ButtonPressedMessage(0, x, y, z));
			MainGuisGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 293, this.field_147009_r + 71, 70, 20, new StringTextComponent("Ungulates"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new MainGuisGui.ButtonPressedMessage(1, x, y, z));
			MainGuisGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 293, this.field_147009_r + 35, 60, 20, new StringTextComponent("Mammals"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new MainGuisGui.ButtonPressedMessage(2, x, y, z));
			MainGuisGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 203, this.field_147009_r + 107, 65, 20, new StringTextComponent("Mollusks"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new MainGuisGui.ButtonPressedMessage(3, x, y, z));
			MainGuisGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 113, this.field_147009_r + 35, 55, 20, new StringTextComponent("Sharks"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new MainGuisGui.ButtonPressedMessage(4, x, y, z));
			MainGuisGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 23, this.field_147009_r + 71, 65, 20, new StringTextComponent("Reptiles"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new MainGuisGui.ButtonPressedMessage(5, x, y, z));
			MainGuisGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 203, this.field_147009_r + 35, 75, 20, new StringTextComponent("Arthropods"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new MainGuisGui.ButtonPressedMessage(6, x, y, z));
			MainGuisGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 203, this.field_147009_r + 71, 60, 20, new StringTextComponent("Insects"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new MainGuisGui.ButtonPressedMessage(7, x, y, z));
			MainGuisGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 113, this.field_147009_r + 107, 75, 20, new StringTextComponent("Amphibians"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new MainGuisGui.ButtonPressedMessage(8, x, y, z));
			MainGuisGui.handleButtonAction(entity, 8, x, y, z);
		}));
		// Index 9 sits alone below the grid at offset 167, 143, while index 10 was added
		// afterwards in the middle column.
		this.func_230480_a_(new Button(this.field_147003_i + 167, this.field_147009_r + 143, 50, 20, new StringTextComponent("Misc."), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new MainGuisGui.ButtonPressedMessage(9, x, y, z));
			MainGuisGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 113, this.field_147009_r + 71, 70, 20, new StringTextComponent("Bony Fish"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new MainGuisGui.ButtonPressedMessage(10, x, y, z));
			MainGuisGui.handleButtonAction(entity, 10, x, y, z);
		}));
	}
}
