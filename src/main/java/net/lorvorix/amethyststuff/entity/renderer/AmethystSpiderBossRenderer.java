/*
 * Registers a client-side renderer factory for AmethystSpiderBossEntity.entity that uses a
 * SpiderModel and one fixed texture location. The registration sits in the nested
 * ModelRegisterHandler's registerModels instance method, which runs on ModelRegistryEvent once an
 * instance of that handler is subscribed to the event bus.
 */
package net.lorvorix.amethyststuff.entity.renderer;

import net.lorvorix.amethyststuff.entity.AmethystSpiderBossEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AmethystSpiderBossRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AmethystSpiderBossEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The same location is returned for any entity passed in.
							return new ResourceLocation("amethyststuff:textures/spider.png");
						}
					});
		}
	}
}
