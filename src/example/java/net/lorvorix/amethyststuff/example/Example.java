/*
 * Starts the mod through HostStart, then prints one line per registered block, item and entity
 * type, the creative tab's label, and each entity type that has a renderer. Each line starts with
 * its kind, for example "block" or "item".
 */
package net.lorvorix.amethyststuff.example;

import net.lorvorix.amethyststuff.AmethyststuffMod;
import net.lorvorix.amethyststuff.itemgroup.AmethystStufItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.HostStart;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Starts the mod on the stand-in host and prints what it registered.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		// Runs first so that the registries and the tab field are populated before they are read
		// below.
		HostStart.start(AmethyststuffMod.class);
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName()));
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
		ForgeRegistries.ENTITIES.getValues().forEach(type -> System.out.println("entity " + type.getRegistryName()));
		System.out.println("creative tab " + AmethystStufItemGroup.tab.label);
		Minecraft.func_71410_x().renderManager.renderers.keySet().forEach(type -> System.out.println("renderer " + type.getRegistryName()));
	}
}
