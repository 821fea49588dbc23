/*
 * Element with sortid 4 that adds a plain final_boss_key item to the creative tab. Forge fills the
 * holder field block with the registered Item after registration.
 */
package net.lorvorix.amethyststuff.item;

import net.lorvorix.amethyststuff.AmethyststuffModElements;
import net.lorvorix.amethyststuff.itemgroup.AmethystStufItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AmethyststuffModElements.ModElement.Tag
public class FinalBossKeyItem extends AmethyststuffModElements.ModElement {
	@ObjectHolder("amethyststuff:final_boss_key")
	public static final Item block = null;

	public FinalBossKeyItem(AmethyststuffModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AmethystStufItemGroup.tab)).setRegistryName("final_boss_key"));
	}
}
