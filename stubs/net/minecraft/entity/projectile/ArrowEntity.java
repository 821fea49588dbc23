// Plain stand-in for the host.
package net.minecraft.entity.projectile;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(World world) {
		super(null, world);
	}

	@Override
	protected ItemStack func_184550_j() {
		// Gives the empty stack, where Minecraft returns an arrow item.
		return ItemStack.field_190927_a;
	}
}
