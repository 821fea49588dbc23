/*
 * start boots the mod once through HostStart and keeps the current server; item finds a mod item
 * by id in the item registry, and player makes a player holding a stack in the main hand.
 */
package net.lorvorix.amethyststuff;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.HostStart;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Starts the mod on the stand-in host once for all tests.
 */
abstract class LoadedMod {
	static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		// server is static and shared by every subclass, so this check stops later test classes
		// from starting the mod again.
		if (server == null) {
			HostStart.start(AmethyststuffMod.class);
			server = ServerLifecycleHooks.getCurrentServer();
		}
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("amethyststuff", id));
	}

	static ServerPlayerEntity player(World world, ItemStack mainHand) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.MAINHAND, mainHand);
		return player;
	}
}
