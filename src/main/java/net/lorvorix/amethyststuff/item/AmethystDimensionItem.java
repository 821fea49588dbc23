/*
 * Defines an item that, when used on a block, tries to spawn the amethyst dimension portal at the
 * neighbouring position and then spends one point of durability. Unlike the other items here it is
 * a plain Item subclass, not a ModElement, and its properties cap durability at 64 through
 * func_200918_c.
 */
package net.lorvorix.amethyststuff.item;

import net.lorvorix.amethyststuff.itemgroup.AmethystStufItemGroup;
import net.lorvorix.amethyststuff.world.dimension.AmethystDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class AmethystDimensionItem extends Item {
	@ObjectHolder("amethyststuff:amethyst_dimension")
	public static final Item block = null;

	public AmethystDimensionItem() {
		super(new Item.Properties().func_200916_a(AmethystStufItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a();
		Direction direction = context.func_196000_l();
		// The clicked position is replaced with the one obtained by func_177972_a along the
		// clicked face, so both the permission check and the portal spawn use that shifted
		// position.
		pos = pos.func_177972_a(direction);
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If func_175151_a rejects the position, face and stack, the method returns FAIL before
		// anything is spawned or damaged.
		if (!entity.func_175151_a(pos, direction, itemstack))
			return ActionResultType.FAIL;
		// The portal is spawned only when func_175623_d accepts the position; otherwise nothing is
		// placed.
		if (world.func_175623_d(pos))
			AmethystDimensionDimension.portal.portalSpawn(world, pos);
		// Durability is spent and SUCCESS returned even when no portal was spawned, as long as the
		// earlier check passed.
		itemstack.func_222118_a(1, entity, i -> i.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
