// Plain stand-in for the host.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	/**
	 * Empty; Minecraft's registers vanilla renderers.
	 */
	public final Map<EntityType<?>, EntityRenderer> renderers = new LinkedHashMap<>();
}
