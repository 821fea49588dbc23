/*
 * Builds the mod's creative tab when this element initialises and publishes it in the static tab
 * field, which item properties elsewhere read. The tab's icon is a single amethyst block stack,
 * and the tab has no search bar.
 */
package net.lorvorix.amethyststuff.itemgroup;

import net.lorvorix.amethyststuff.AmethyststuffModElements;
import net.lorvorix.amethyststuff.block.AmethystBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AmethyststuffModElements.ModElement.Tag
public class AmethystStufItemGroup extends AmethyststuffModElements.ModElement {
	public AmethystStufItemGroup(AmethyststuffModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Assigned here and not in a static initializer, so tab stays null until this element's
		// initElements has run.
		tab = new ItemGroup("tabamethyst_stuf") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AmethystBlockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Public mutable static that other elements read when they build their item properties.
	 */
	public static ItemGroup tab;
}
