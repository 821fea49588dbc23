// Plain stand-in for the host.
package net.minecraft.util.text;

public enum ChatType {
	SYSTEM, GAME_INFO
}
