/*
 * Checks what using the final door does to the blocks around it. clickDoor fills a 5×5×5 cube from
 * the origin with mod stone, puts the door at its centre (2, 2, 2), gives a new player the chosen
 * item in the main hand and uses the door, which must return SUCCESS with or without the key.
 * count tallies one block over the same cube, so each test can compare it with the filled start.
 */
package net.lorvorix.amethyststuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.lorvorix.amethyststuff.block.AmethystStoneBlock;
import net.lorvorix.amethyststuff.block.FinalDoorBlock;
import net.lorvorix.amethyststuff.item.AmethystGemItem;
import net.lorvorix.amethyststuff.item.FinalBossKeyItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class FinalDoorBlockTest extends LoadedMod {
	private static ServerPlayerEntity clickDoor(Item held) {
		World world = new World(false);
		for (int x = 0; x < 5; x++)
			for (int y = 0; y < 5; y++)
				for (int z = 0; z < 5; z++)
					world.func_180501_a(new BlockPos(x, y, z), AmethystStoneBlock.block.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(2, 2, 2), FinalDoorBlock.block.func_176223_P(), 3);
		ServerPlayerEntity player = player(world, new ItemStack(held, 1));
		assertSame(ActionResultType.SUCCESS, FinalDoorBlock.block.func_225533_a_(FinalDoorBlock.block.func_176223_P(), world, new BlockPos(2, 2, 2), player, Hand.MAIN_HAND, null));
		return player;
	}

	private static int count(World world, Block block) {
		int count = 0;
		for (int x = 0; x < 5; x++)
			for (int y = 0; y < 5; y++)
				for (int z = 0; z < 5; z++)
					if (world.getBlockState(new BlockPos(x, y, z)).getBlock() == block)
						count++;
		return count;
	}

	@Test
	void theFinalKeyClearsTheCubeAroundTheDoor() {
		World world = clickDoor(FinalBossKeyItem.block).field_70170_p;
		// 27 air blocks is the 3×3×3 cube from 1 to 3 on each axis around the door; with the loop
		// below, everything inside turned to air and nothing outside did.
		assertEquals(27, count(world, Blocks.field_150350_a));
		for (int x = 1; x < 4; x++)
			for (int y = 1; y < 4; y++)
				for (int z = 1; z < 4; z++)
					assertSame(Blocks.field_150350_a, world.getBlockState(new BlockPos(x, y, z)).getBlock());
	}

	@Test
	void withoutTheKeyThePlayerIsToldAndNothingChanges() {
		ServerPlayerEntity player = clickDoor(AmethystGemItem.block);
		assertEquals(Collections.singletonList("SYSTEM You dont have Final Key"), player.messages);
		// 124 is the 125 cube positions less the door at the centre, so no stone was removed and
		// the door stays.
		assertEquals(124, count(player.field_70170_p, AmethystStoneBlock.block));
		assertSame(FinalDoorBlock.block, player.field_70170_p.getBlockState(new BlockPos(2, 2, 2)).getBlock());
	}
}
