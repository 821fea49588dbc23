/*
 * Checks the wand and the arrow it fires. Using the wand starts a use on the main hand; each
 * onUsingTick on a World(false) spends one fragment found in the inventory, adds one
 * ArrowCustomEntity and ends the use. The other tests cover ticks with no ammo, with field_75098_d
 * set and on a World(true), the static shoot helper aimed at another player, and rebuilding and
 * rendering the arrow on a World(true).
 */
package net.lorvorix.amethyststuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.lorvorix.amethyststuff.block.AmethystStoneBlock;
import net.lorvorix.amethyststuff.item.AmethystFragmentItem;
import net.lorvorix.amethyststuff.item.WandItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class WandItemTest extends LoadedMod {
	@Test
	void eachUseTickFiresOneFragment() {
		Item wand = WandItem.block;
		assertEquals(1, wand.properties.maxStackSize);
		assertSame(UseAction.BLOCK, wand.func_77661_b(null));
		// 72000 is the use duration the wand reports, and the same count is passed to onUsingTick
		// below.
		assertEquals(72000, wand.func_77626_a(null));
		World world = new World(false);
		ItemStack stack = new ItemStack(wand, 1), ammo = new ItemStack(AmethystFragmentItem.block, 1);
		ServerPlayerEntity player = player(world, stack);
		// The fragment sits in slot 5 of field_70462_a, not in a hand, so the wand must search the
		// inventory; that slot must hold ItemStack.field_190927_a after the shot.
		player.field_71071_by.field_70462_a.set(5, ammo);
		ActionResult<ItemStack> result = wand.func_77659_a(world, player, Hand.MAIN_HAND);
		assertSame(ActionResultType.SUCCESS, result.type);
		assertSame(stack, result.result);
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		wand.onUsingTick(stack, player, 72000);
		assertEquals(1, world.entities.size());
		WandItem.ArrowCustomEntity arrow = (WandItem.ArrowCustomEntity) world.entities.get(0);
		assertSame(WandItem.arrow, arrow.type);
		assertSame(player, arrow.func_234616_v_());
		// Entity's default look is (0, 0, 1), and the arrow's z motion must come out at 20 within
		// 1e-9.
		assertEquals(20, arrow.motion.field_72449_c, 1e-9);
		assertTrue(arrow.critical && arrow.silent);
		assertEquals(5, arrow.damage);
		assertEquals(1, arrow.knockback);
		assertEquals(Collections.singletonList(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return"))), world.sounds);
		assertTrue(ammo.func_190926_b());
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(5));
		// The shot ends the use, clearing the active hand that func_77659_a set to MAIN_HAND.
		assertNull(player.func_184600_cs());
		assertSame(Blocks.field_203203_C.func_199767_j(), arrow.func_184543_l().func_77973_b());
		// The shooter picks the arrow back up: it is removed and a fragment lands in slot 0, not
		// in slot 5 where the ammo was.
		arrow.pickUp(player);
		assertTrue(arrow.removed);
		assertSame(AmethystFragmentItem.block, player.field_71071_by.field_70462_a.get(0).func_77973_b());
	}

	@Test
	void withoutAmmoOnlyCreativePlayersFireAndClientWorldsNever() {
		World world = new World(false);
		ItemStack stack = new ItemStack(WandItem.block, 1);
		ServerPlayerEntity player = player(world, stack);
		// The hand is set directly; with no fragment anywhere the tick adds nothing but still
		// clears it.
		player.func_184598_c(Hand.MAIN_HAND);
		WandItem.block.onUsingTick(stack, player, 72000);
		assertTrue(world.entities.isEmpty());
		assertNull(player.func_184600_cs());
		// With field_75098_d set the tick fires without any fragment.
		player.field_71075_bZ.field_75098_d = true;
		WandItem.block.onUsingTick(stack, player, 72000);
		WandItem.ArrowCustomEntity arrow = (WandItem.ArrowCustomEntity) world.entities.get(0);
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, arrow.field_70251_a);
		// A new player, whose field_75098_d was never set, cannot take a CREATIVE_ONLY arrow, so
		// it is not removed.
		arrow.pickUp(player(world, stack));
		assertFalse(arrow.removed);
		// A stone block is placed at (0, 1, 20), ahead of the arrow along z, and one func_70071_h_
		// must remove the arrow.
		world.func_180501_a(new BlockPos(0, 1, 20), AmethystStoneBlock.block.func_176223_P(), 3);
		arrow.func_70071_h_();
		assertTrue(arrow.removed);
		World client = new World(true);
		WandItem.block.onUsingTick(stack, player(client, stack), 72000);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void aimedShotIsAddedToTheShootersWorld() {
		World world = new World(false);
		ServerPlayerEntity shooter = player(world, ItemStack.field_190927_a), target = player(world, ItemStack.field_190927_a);
		// With the target 10 along x from the shooter at the origin, the arrow must move toward
		// positive x.
		target.posX = 10;
		WandItem.ArrowCustomEntity arrow = WandItem.shoot(shooter, target);
		assertEquals(Collections.singletonList(arrow), world.entities);
		assertTrue(arrow.motion.field_72450_a > 0);
		// The aimed shot carries the same flags, damage 5 and knockback 1 as the wand's own shot.
		assertTrue(arrow.critical && arrow.silent);
		assertEquals(5, arrow.damage);
		assertEquals(1, arrow.knockback);
	}

	@Test
	void theClientRebuildsAndRendersTheProjectile() {
		World world = new World(true);
		WandItem.ArrowCustomEntity arrow = new WandItem.ArrowCustomEntity(WandItem.arrow, world);
		// On a World(true), handling the arrow's own spawn packet must give back an
		// ArrowCustomEntity, and its type must map to a SpriteRenderer in the shared render
		// manager.
		assertInstanceOf(WandItem.ArrowCustomEntity.class, ((FMLPlayMessages.SpawnEntity) arrow.func_213297_N()).handle(world));
		assertInstanceOf(SpriteRenderer.class, Minecraft.func_71410_x().renderManager.renderers.get(WandItem.arrow));
	}
}
