/*
 * Element with sortid 44 that supplies the amethyst block and a block item for it in the mod's
 * creative tab. The item supplier reads the block holder, so it relies on the block being
 * registered and the holder filled first. Forge provides this because it registers blocks before
 * items.
 */
package net.lorvorix.amethyststuff.block;

import net.lorvorix.amethyststuff.AmethyststuffModElements;
import net.lorvorix.amethyststuff.itemgroup.AmethystStufItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AmethyststuffModElements.ModElement.Tag
public class AmethystBlockBlock extends AmethyststuffModElements.ModElement {
	@ObjectHolder("amethyststuff:amethyst_block")
	public static final Block block = null;

	public AmethystBlockBlock(AmethyststuffModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// A supplier, so a fresh CustomBlock is made only when the block registry event fires. The
		// registry name it sets matches the holder's path.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AmethystStufItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f));
			this.setRegistryName("amethyst_block");
		}
	}
}
