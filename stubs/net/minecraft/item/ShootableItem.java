// Plain stand-in for the host.
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

/**
 * Not an item here, unlike Minecraft's class of the same name, which is an item base class.
 */
public class ShootableItem {
	public static ItemStack func_220005_a(LivingEntity entity, Predicate<ItemStack> ammo) {
		for (Hand hand : new Hand[] { Hand.OFF_HAND, Hand.MAIN_HAND })
			if (ammo.test(entity.func_184586_b(hand)))
				return entity.func_184586_b(hand);
		return ItemStack.field_190927_a;
	}
}
