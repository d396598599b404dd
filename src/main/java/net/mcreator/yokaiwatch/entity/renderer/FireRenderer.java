/*
 * Registers a SpriteRenderer for FireItem.arrow, built from the object returned by
 * Minecraft.func_71410_x().func_175599_af(); no model or texture path is given here.
 */
package net.mcreator.yokaiwatch.entity.renderer;

import net.mcreator.yokaiwatch.item.FireItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FireRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new SpriteRenderer is built for each render manager the factory receives.
			RenderingRegistry.registerEntityRenderingHandler(FireItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
