/*
 * Registers a client-side renderer factory for AmethystCrepperBossEntity.entity that draws it with
 * a CreeperModel and one fixed texture location. The work lives in the nested
 * ModelRegisterHandler. Its registerModels method is an instance method, so it runs only when an
 * instance of the handler is subscribed to the event bus.
 */
package net.lorvorix.amethyststuff.entity.renderer;

import net.lorvorix.amethyststuff.entity.AmethystCrepperBossEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AmethystCrepperBossRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AmethystCrepperBossEntity.entity,
					renderManager -> new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is ignored, so every boss instance uses this
							// same resource location.
							return new ResourceLocation("amethyststuff:textures/creeper.png");
						}
					});
		}
	}
}
