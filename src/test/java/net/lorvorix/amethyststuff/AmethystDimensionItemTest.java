/*
 * Checks the dimension item at one fixed click. Clicking (3, 4, 7) on the UP face targets ABOVE at
 * (3, 5, 7). A free spot must succeed, get the portal and cost 1 of the item's 64 durability. An
 * occupied spot must succeed without losing its block. A player whose edit permission is off must
 * get FAIL with nothing placed.
 */
package net.lorvorix.amethyststuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.lorvorix.amethyststuff.block.AmethystStoneBlock;
import net.lorvorix.amethyststuff.item.AmethystDimensionItem;
import net.lorvorix.amethyststuff.world.dimension.AmethystDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class AmethystDimensionItemTest extends LoadedMod {
	private static final BlockPos ABOVE = new BlockPos(3, 5, 7);

	private static ActionResultType use(ServerPlayerEntity player) {
		// Always clicks (3, 4, 7) from above with the main hand, so the target is always ABOVE.
		return AmethystDimensionItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(3, 4, 7), Direction.UP));
	}

	@Test
	void usingItOnAFaceLightsAPortalBesideIt() {
		assertEquals(64, AmethystDimensionItem.block.properties.maxDamage);
		ItemStack stack = new ItemStack(AmethystDimensionItem.block, 1);
		ServerPlayerEntity player = player(new World(false), stack);
		assertSame(ActionResultType.SUCCESS, use(player));
		assertSame(AmethystDimensionDimension.portal, player.field_70170_p.getBlockState(ABOVE).getBlock());
		assertEquals(1, stack.getDamage());
	}

	@Test
	void aTakenSpotOnlyCostsDurabilityAndAForbiddenOneFails() {
		ItemStack stack = new ItemStack(AmethystDimensionItem.block, 1);
		ServerPlayerEntity player = player(new World(false), stack);
		player.field_70170_p.func_180501_a(ABOVE, AmethystStoneBlock.block.func_176223_P(), 3);
		assertSame(ActionResultType.SUCCESS, use(player));
		assertBlockAndDamage(player, AmethystStoneBlock.block, 1);
		// The second player, in a fresh world, gets the stack already at damage 1. Damage must
		// stay 1 and ABOVE must hold the vanilla block compared against, so a refused use changes
		// nothing.
		ServerPlayerEntity forbidden = player(new World(false), stack);
		forbidden.field_71075_bZ.allowEdit = false;
		assertSame(ActionResultType.FAIL, use(forbidden));
		assertBlockAndDamage(forbidden, Blocks.field_150350_a, 1);
	}

	private static void assertBlockAndDamage(ServerPlayerEntity player, Block block, int damage) {
		assertSame(block, player.field_70170_p.getBlockState(ABOVE).getBlock());
		assertEquals(damage, player.func_184586_b(Hand.MAIN_HAND).getDamage());
	}
}
