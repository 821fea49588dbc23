// Plain stand-in for the host.
package net.minecraft.entity.player;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;

public class ServerPlayerEntity extends PlayerEntity {
	public final Set<ServerBossInfo> bossBars = new HashSet<>();

	public ServerPlayerEntity(World world) {
		super(world);
	}
}
