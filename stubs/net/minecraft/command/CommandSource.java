// Plain stand-in for the host.
package net.minecraft.command;

import net.minecraft.world.World;

public class CommandSource {
	private final World world;

	public CommandSource(World world) {
		this.world = world;
	}

	public World func_197023_e() {
		return world;
	}
}
