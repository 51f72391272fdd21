/*
 * Client-side screen for a ShrimpGuideGui container that shows a fixed text page about shrimp. The
 * background step centres a 235×166 panel texture, then binds jaegergui.png and draws it 50×50 at
 * offset (144, 7) from field_147003_i and field_147009_r. The foreground step writes a title and
 * six body lines in one colour. Opening sets the keyboard listener flag true and func_231164_f_
 * sets it back to false.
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
public class ShrimpGuideGuiWindow extends ContainerScreen<ShrimpGuideGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * References the same map as ShrimpGuideGui.guistate.
	 */
	private static final HashMap guistate = ShrimpGuideGui.guistate;

	public ShrimpGuideGuiWindow(ShrimpGuideGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both the centring maths and the blit of shrimp_guide.png use these two values.
		this.field_146999_f = 235;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("weird_wonderful_wild:textures/shrimp_guide.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Fixed order each call: func_230446_a_, the superclass render, func_230459_a_.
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
		// Example: screen width 427 gives k = (427 - 235) / 2 = 96; height 240 gives l = (240 -
		// 166) / 2 = 37.
		int k = (this.field_230708_k_ - field_146999_f) / 2;
		int l = (this.field_230709_l_ - field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		// The picture texture is bound only after the background is drawn, so it is drawn second;
		// the ResourceLocation is recreated every call.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("weird_wonderful_wild:textures/jaegergui.png"));
		func_238463_a_(ms, this.field_147003_i + 144, this.field_147009_r + 7, 0, 0, 50, 50, 50, 50);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the screen and returns true; anything else is passed to the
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
		// Title at (63, 16). Body lines start at (9, 61) and step 9 pixels, ending at y 106;
		// further lines would continue at 115.
		this.field_230712_o_.func_238421_b_(ms, "Shrimp", 63, 16, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "A cold-loving crustecean found in the", 9, 61, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "shrimp find safety in numbers. That's their", 9, 70, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "best chance at survival, as bigger species ", 9, 79, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "like right whales, goblin sharks, and even", 9, 88, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "umbrella eels would love to make a quick", 9, 97, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "meal out of them!", 9, 106, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Resets the keyboard listener flag that func_231158_b_ turns on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int gx, int gy) {
		super.func_231158_b_(minecraft, gx, gy);
		// Set after the superclass call; it must stay paired with the false in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
