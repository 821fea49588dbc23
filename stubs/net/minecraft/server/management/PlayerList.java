// Plain stand-in for the host.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;

public class PlayerList {
	public final List<ServerPlayerEntity> players = new ArrayList<>();

	/**
	 * Sender is ignored and nothing goes to the server log, which Minecraft also writes.
	 */
	public void func_232641_a_(StringTextComponent text, ChatType type, UUID sender) {
		for (ServerPlayerEntity player : players)
			player.sendMessage(text, type);
	}
}
