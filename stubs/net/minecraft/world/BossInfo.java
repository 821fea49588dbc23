// Plain stand-in for the host.
package net.minecraft.world;

public abstract class BossInfo {
	public float percent = 1;

	public enum Color {
		PINK
	}

	public enum Overlay {
		NOTCHED_20
	}
}
