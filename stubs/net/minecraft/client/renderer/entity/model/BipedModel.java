// Plain stand-in for the host.
package net.minecraft.client.renderer.entity.model;

public class BipedModel extends EntityModel {
	public BipedModel(float size) {
	}
}
