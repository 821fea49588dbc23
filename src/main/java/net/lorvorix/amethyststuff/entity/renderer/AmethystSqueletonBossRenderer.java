/*
 * Registers a client-side biped renderer factory for AmethystSqueletonBossEntity.entity with one
 * fixed texture location and an armor layer on top. The registration happens inside the nested
 * ModelRegisterHandler when it receives ModelRegistryEvent. That handler method is non-static, so
 * an instance of the handler must be subscribed to the event bus for it to run.
 */
package net.lorvorix.amethyststuff.entity.renderer;

import net.lorvorix.amethyststuff.entity.AmethystSqueletonBossEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AmethystSqueletonBossRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is called with a render manager and returns a newly built renderer, so no
			// model objects are shared between calls.
			RenderingRegistry.registerEntityRenderingHandler(AmethystSqueletonBossEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("amethyststuff:textures/skeleton.png");
							}
						};

				// The layer takes the renderer as a constructor argument, which is why it is added
				// after the renderer is built. The inner and outer armor models get sizes 0.5f and
				// 1.0f against the body's 0.0f.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
