/*
 * Registers a client-side biped renderer factory for AmethystZombieEntity.entity, using one fixed
 * texture location plus an armor layer. The nested ModelRegisterHandler's registerModels does the
 * registration on ModelRegistryEvent. Being an instance method, it only fires when an instance of
 * the handler is put on the event bus.
 */
package net.lorvorix.amethyststuff.entity.renderer;

import net.lorvorix.amethyststuff.entity.AmethystZombieEntity;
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
public class AmethystZombieRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every invocation of the factory creates its own renderer and models, so changing one
			// renderer does not affect another.
			RenderingRegistry.registerEntityRenderingHandler(AmethystZombieEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("amethyststuff:textures/zombie.png");
							}
						};

				// The renderer must exist before this line because the armor layer's constructor
				// takes it. The armor models use sizes 0.5f and 1.0f, while the body model uses
				// 0.0f.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
