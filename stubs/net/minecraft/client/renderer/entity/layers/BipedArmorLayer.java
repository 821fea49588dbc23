// Plain stand-in for the host.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	/**
	 * Models ignored; Minecraft keeps them for drawing armor.
	 */
	public BipedArmorLayer(MobRenderer renderer, BipedModel inner, BipedModel outer) {
	}
}
