// Plain stand-in for the host.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.World;

public class MinecraftServer {
	/**
	 * One server-side world is kept here; Minecraft's server runs one world per dimension.
	 */
	public final World world = new World(false);
	public final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();
	private final PlayerList playerList = new PlayerList();

	public PlayerList func_184103_al() {
		return playerList;
	}
}
