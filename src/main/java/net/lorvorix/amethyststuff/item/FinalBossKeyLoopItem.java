/*
 * Element with sortid 5 that adds a plain final_boss_key_loop item to the creative tab. Forge
 * fills the holder field block with the registered Item after registration.
 */
package net.lorvorix.amethyststuff.item;

import net.lorvorix.amethyststuff.AmethyststuffModElements;
import net.lorvorix.amethyststuff.itemgroup.AmethystStufItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AmethyststuffModElements.ModElement.Tag
public class FinalBossKeyLoopItem extends AmethyststuffModElements.ModElement {
	@ObjectHolder("amethyststuff:final_boss_key_loop")
	public static final Item block = null;

	public FinalBossKeyLoopItem(AmethyststuffModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AmethystStufItemGroup.tab)).setRegistryName("final_boss_key_loop"));
	}
}
