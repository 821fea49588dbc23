// Plain stand-in for the host.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;

public abstract class MobRenderer extends EntityRenderer {
	public final List<LayerRenderer> layers = new ArrayList<>();

	/**
	 * Model and shadow size ignored; Minecraft stores both.
	 */
	public MobRenderer(EntityRendererManager manager, EntityModel model, float shadowSize) {
		super(manager);
	}

	public void func_177094_a(LayerRenderer layer) {
		layers.add(layer);
	}
}
