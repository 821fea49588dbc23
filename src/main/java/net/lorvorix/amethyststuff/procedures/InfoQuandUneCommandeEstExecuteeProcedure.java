/*
 * Sends a fixed system chat message to every player on the server when it runs with a world on the
 * server side.
 */
package net.lorvorix.amethyststuff.procedures;

import java.util.Map;

import net.lorvorix.amethyststuff.AmethyststuffMod;
import net.lorvorix.amethyststuff.AmethyststuffModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@AmethyststuffModElements.ModElement.Tag
public class InfoQuandUneCommandeEstExecuteeProcedure extends AmethyststuffModElements.ModElement {
	public InfoQuandUneCommandeEstExecuteeProcedure(AmethyststuffModElements instance) {
		super(instance, 14);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing world key logs a warning. A world key with a null value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AmethyststuffMod.LOGGER.warn("Failed to load dependency world for procedure InfoQuandUneCommandeEstExecutee!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Client worlds do nothing, so a call on both sides broadcasts only once.
		if (!world.func_201670_d()) {
			// No message is sent when no server is running. Otherwise the player list broadcasts
			// it with the system chat type and the sender id held in Util.field_240973_b_.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Lien Youtube"), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
