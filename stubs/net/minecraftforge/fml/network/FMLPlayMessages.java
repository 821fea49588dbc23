// Plain stand-in for the host.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;

		SpawnEntity(Entity entity) {
			type = entity.type;
		}

		/**
		 * Needs a client factory; Forge otherwise creates the type plainly.
		 */
		public Entity handle(World world) {
			return type.customClientFactory.apply(this, world);
		}
	}
}
