/*
 * Client-side screen for a SirenGuideGui container that shows a fixed text page about sirens.
 * Rendering centres a 235×166 background from siren_guide.png, then draws sirenguide.png as a
 * 50×50 picture at offset (144, 7) from field_147003_i and field_147009_r. The foreground writes a
 * title and seven body lines. The keyboard listener flag is enabled when the screen is laid out
 * and disabled in func_231164_f_.
 */
package net.mcreator.weirdwonderfulwild.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SirenGuideGuiWindow extends ContainerScreen<SirenGuideGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as SirenGuideGui.guistate, not a copy.
	 */
	private static final HashMap guistate = SirenGuideGui.guistate;

	public SirenGuideGuiWindow(SirenGuideGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These size values drive both the centring and the region drawn from siren_guide.png.
		this.field_146999_f = 235;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("weird_wonderful_wild:textures/siren_guide.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls keep this order: func_230446_a_, the superclass render, func_230459_a_.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float par1, int par2, int par3) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centring example: a width of 427 gives k = (427 - 235) / 2 = 96; an odd difference drops
		// half a pixel.
		int k = (this.field_230708_k_ - field_146999_f) / 2;
		int l = (this.field_230709_l_ - field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		// The picture is bound and drawn after the background while blending is still on; the
		// ResourceLocation is made fresh each call.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("weird_wonderful_wild:textures/sirenguide.png"));
		func_238463_a_(ms, this.field_147003_i + 144, this.field_147009_r + 7, 0, 0, 50, 50, 50, 50);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the screen and consumes the key; other keys fall through to the
		// superclass.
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
		// The title sits at x 54, while body lines start at (9, 61) and step down 9 pixels each,
		// the last at y 115.
		this.field_230712_o_.func_238421_b_(ms, "Siren", 54, 16, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "A type of salamander, ", 9, 61, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "siren are secretive rare creatures. ", 9, 70, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Usually found in caves, or hidden bodies of", 9, 79, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "water, they make their homes among ", 9, 88, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "the underwater vegetation that grows in", 9, 97, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "those areas. They also have poor vision, and", 9, 106, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "need our help, otherwise they may go extinct!", 9, 115, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns the keyboard listener flag off, reversing func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int gx, int gy) {
		super.func_231158_b_(minecraft, gx, gy);
		// Must stay matched with the false set in func_231164_f_ so the flag is restored when the
		// screen closes.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
