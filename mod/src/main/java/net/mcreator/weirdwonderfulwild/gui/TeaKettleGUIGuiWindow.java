/*
 * Client-side screen for the tea kettle container. It copies the world, position and entity from
 * its TeaKettleGUIGui.GuiContainerMod and draws a fixed 176x166 texture centred on screen. It also
 * adds two buttons, each of which sends a ButtonPressedMessage to the server and runs
 * TeaKettleGUIGui.handleButtonAction locally with the same index and coordinates. The flag that
 * func_231158_b_ sets to true on field_195559_v is set back to false in func_231164_f_.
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
public class TeaKettleGUIGuiWindow extends ContainerScreen<TeaKettleGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as TeaKettleGUIGui, so entries written through either class are
	 * seen by both.
	 */
	private static final HashMap guistate = TeaKettleGUIGui.guistate;

	public TeaKettleGUIGuiWindow(TeaKettleGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes match the texture drawn in func_230450_a_; changing them without changing
		// the image shifts the centring.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("weird_wonderful_wild:textures/tea_kettle_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// k and l centre the panel; for example, a field_230708_k_ of 400 gives k = (400 - 176) /
		// 2 = 112.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here and handling ends with true; every other key falls through
		// to the superclass.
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
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button 0 sits 33 right and 52 down from the field_147003_i/field_147009_r corner; its
		// index 0 is what the server and handleButtonAction use to tell the two buttons apart.
		this.func_230480_a_(new Button(this.field_147003_i + 33, this.field_147009_r + 52, 115, 20, new StringTextComponent("Travel to the Wild"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new TeaKettleGUIGui.ButtonPressedMessage(0, x, y, z));
			TeaKettleGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 42, this.field_147009_r + 16, 95, 20, new StringTextComponent("Travel to Home"), e -> {
			WeirdWonderfulWildMod.PACKET_HANDLER.sendToServer(new TeaKettleGUIGui.ButtonPressedMessage(1, x, y, z));
			TeaKettleGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
