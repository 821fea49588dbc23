/*
 * Element with sortid 1, the lowest among these elements, that adds a plain amethyst_gem item to
 * the creative tab. The holder field block receives the registered Item.
 */
package net.lorvorix.amethyststuff.item;

import net.lorvorix.amethyststuff.AmethyststuffModElements;
import net.lorvorix.amethyststuff.itemgroup.AmethystStufItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AmethyststuffModElements.ModElement.Tag
public class AmethystGemItem extends AmethyststuffModElements.ModElement {
	@ObjectHolder("amethyststuff:amethyst_gem")
	public static final Item block = null;

	public AmethystGemItem(AmethyststuffModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AmethystStufItemGroup.tab)).setRegistryName("amethyst_gem"));
	}
}
