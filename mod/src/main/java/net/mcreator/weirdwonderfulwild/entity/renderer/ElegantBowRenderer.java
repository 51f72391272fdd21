/*
 * Registers, on the client, a SpriteRenderer for ElegantBowItem.arrow, passing it the render
 * manager and the object returned by Minecraft.func_71410_x().func_175599_af(), so this projectile
 * is drawn by that stock renderer and not by a custom model.
 */
package net.mcreator.weirdwonderfulwild.entity.renderer;

import net.mcreator.weirdwonderfulwild.item.ElegantBowItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ElegantBowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ElegantBowItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
