/*
 * Element with sortid 2 that adds a plain amethyst_fragment item to the creative tab. Forge fills
 * the holder field block with the registered Item after registration.
 */
package net.lorvorix.amethyststuff.item;

import net.lorvorix.amethyststuff.AmethyststuffModElements;
import net.lorvorix.amethyststuff.itemgroup.AmethystStufItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AmethyststuffModElements.ModElement.Tag
public class AmethystFragmentItem extends AmethyststuffModElements.ModElement {
	@ObjectHolder("amethyststuff:amethyst_fragment")
	public static final Item block = null;

	public AmethystFragmentItem(AmethyststuffModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AmethystStufItemGroup.tab)).setRegistryName("amethyst_fragment"));
	}
}
