/*
 * Runs the info command from the server world and checks that each of two listed players gets the
 * same single message.
 */
package net.lorvorix.amethyststuff;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

class InfoCommandTest extends LoadedMod {
	@Test
	void infoBroadcastsTheLinkToEveryPlayer() {
		ServerPlayerEntity first = player(server.world, ItemStack.field_190927_a), second = player(server.world, ItemStack.field_190927_a);
		server.func_184103_al().players.add(first);
		server.func_184103_al().players.add(second);
		// The dispatcher matches the whole input, so info must be a registered literal; any other
		// input throws.
		server.dispatcher.execute("info", new CommandSource(server.world));
		assertEquals(Collections.singletonList("SYSTEM Lien Youtube"), first.messages);
		assertEquals(Collections.singletonList("SYSTEM Lien Youtube"), second.messages);
	}
}
