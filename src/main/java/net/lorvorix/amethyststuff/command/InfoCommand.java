/*
 * Element with sortid 13 that adds an info command. The command's handler passes only the command
 * source's world to a procedure.
 */
package net.lorvorix.amethyststuff.command;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.context.CommandContext;

import net.lorvorix.amethyststuff.AmethyststuffModElements;
import net.lorvorix.amethyststuff.procedures.InfoQuandUneCommandeEstExecuteeProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@AmethyststuffModElements.ModElement.Tag
public class InfoCommand extends AmethyststuffModElements.ModElement {
	public InfoCommand(AmethyststuffModElements instance) {
		super(instance, 13);
		// Registered on the game event bus rather than the mod bus, because RegisterCommandsEvent
		// is posted there.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.func_197057_a("info").executes(this::execute));
	}

	private int execute(CommandContext<CommandSource> ctx) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", ctx.getSource().func_197023_e());
		InfoQuandUneCommandeEstExecuteeProcedure.executeProcedure(dependencies);
		// Reports 0 as the command result no matter what the procedure did.
		return 0;
	}
}
