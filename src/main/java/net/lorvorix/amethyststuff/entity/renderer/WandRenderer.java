/*
 * Registers, on ModelRegistryEvent, a client-side SpriteRenderer factory for the entity type held
 * in WandItem.arrow. The nested ModelRegisterHandler does this from an instance method, so it runs
 * only when an instance of the handler is subscribed to the event bus.
 */
package net.lorvorix.amethyststuff.entity.renderer;

import net.lorvorix.amethyststuff.item.WandItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WandRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The sprite renderer gets the render manager plus the object returned by
			// func_175599_af on the instance from Minecraft.func_71410_x(). That object is read
			// each time the factory runs.
			RenderingRegistry.registerEntityRenderingHandler(WandItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
