// Plain stand-in for the host.
package net.minecraft.item;

public class Food {
	public final int hunger;
	public final boolean alwaysEdible;

	private Food(int hunger, boolean alwaysEdible) {
		this.hunger = hunger;
		this.alwaysEdible = alwaysEdible;
	}

	public static class Builder {
		private int hunger;
		private boolean alwaysEdible;

		public Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			// Saturation is dropped here; Minecraft's food keeps it.
			return this;
		}

		public Builder func_221455_b() {
			alwaysEdible = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(hunger, alwaysEdible);
		}
	}
}
