/*
 * Client-side screen for a SkinkGuideGui container that shows a fixed text page about skinks.
 * Rendering centres a 235×166 background from skink_guide.png, then draws skinkpicguide.png as a
 * 50×50 picture offset (144, 7) from field_147003_i and field_147009_r. The foreground writes a
 * title and eight body lines, the longest page of this kind here. The keyboard listener flag is
 * enabled when laid out and disabled in func_231164_f_.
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
public class SkinkGuideGuiWindow extends ContainerScreen<SkinkGuideGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares the map object held in SkinkGuideGui.guistate.
	 */
	private static final HashMap guistate = SkinkGuideGui.guistate;

	public SkinkGuideGuiWindow(SkinkGuideGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used both to centre the panel and as the blitted width and height of skink_guide.png.
		this.field_146999_f = 235;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("weird_wonderful_wild:textures/skink_guide.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Runs func_230446_a_, the superclass render and func_230459_a_ in that order.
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
		// With width 427 and height 240, k = (427 - 235) / 2 = 96 and l = (240 - 166) / 2 = 37.
		int k = (this.field_230708_k_ - field_146999_f) / 2;
		int l = (this.field_230709_l_ - field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		// Bound after the background is drawn, so the picture is drawn second; a new
		// ResourceLocation is created per call.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("weird_wonderful_wild:textures/skinkpicguide.png"));
		func_238463_a_(ms, this.field_147003_i + 144, this.field_147009_r + 7, 0, 0, 50, 50, 50, 50);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the screen and returns true; other codes go to the superclass.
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
		// The title is at (54, 16). Body lines run from y 61 to 124 in 9-pixel steps at x 9, eight
		// lines in all.
		this.field_230712_o_.func_238421_b_(ms, "Skink", 54, 16, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Skinks are actually a rather large", 9, 61, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "group of lizards. Their most famous ", 9, 70, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "member is probaly the blue-tongue.", 9, 79, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "These skinks have a bright blue tongue, ", 9, 88, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "This blue tongue appears much more vibrant", 9, 97, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "to their predators, and those predators are", 9, 106, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "often scared off by the sight of the tongue ", 9, 115, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "suddenly being stuck out at them.", 9, 124, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the keyboard listener flag set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int gx, int gy) {
		super.func_231158_b_(minecraft, gx, gy);
		// Paired with func_231164_f_, which sets the same flag back to false.
		minecraft.field_195559_v.func_197967_a(true);
	}
}
