/*
 * Registers a client-side renderer factory for AmethystFinalBossEntity.entity that draws it as a
 * biped with one fixed texture location and an armor layer. The nested ModelRegisterHandler does
 * this in registerModels. Because that method is not static, it only runs when an instance of the
 * handler is registered on the event bus.
 */
package net.lorvorix.amethyststuff.entity.renderer;

import net.lorvorix.amethyststuff.entity.AmethystFinalBossEntity;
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
public class AmethystFinalBossRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a fresh renderer, body model and armor models
			// instead of sharing one instance between render managers.
			RenderingRegistry.registerEntityRenderingHandler(AmethystFinalBossEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("amethyststuff:textures/char.png");
							}
						};

				// The armor layer needs the renderer in its constructor, so it can only be
				// attached once the anonymous renderer exists. Its two BipedModel instances are
				// sized 0.5f and 1.0f, larger than the 0.0f body model.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
