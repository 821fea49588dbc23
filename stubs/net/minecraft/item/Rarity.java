// Plain stand-in for the host.
package net.minecraft.item;

public enum Rarity {
	COMMON
}
