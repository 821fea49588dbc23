/*
 * Registers a block whose harvest tool is the pickaxe at harvest level 5, plus a BlockItem for it
 * placed in AmethystStufItemGroup.tab. initElements queues two suppliers: one builds a new
 * CustomBlock, and the other reads the injected block field, so it must run only after that block
 * has been registered. CustomBlock passes its loot-table drops through unchanged and substitutes a
 * fallback stack only when that result is empty.
 */
package net.lorvorix.amethyststuff.block;

import java.util.Collections;
import java.util.List;

import net.lorvorix.amethyststuff.AmethyststuffModElements;
import net.lorvorix.amethyststuff.itemgroup.AmethystStufItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AmethyststuffModElements.ModElement.Tag
public class AmethystStoneBlock extends AmethyststuffModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the registered block after registration, so any
	 * read before then, including the item supplier run too early, sees null.
	 */
	@ObjectHolder("amethyststuff:amethyst_stone")
	public static final Block block = null;

	public AmethystStoneBlock(AmethyststuffModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AmethystStufItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(5).harvestTool(ToolType.PICKAXE).func_235861_h_());
			this.setRegistryName("amethyst_stone");
		}

		// falls back to a single cobblestone when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Collections.singletonList returns a fixed one-element list, so a caller cannot add
			// to or remove from the fallback drops.
			return Collections.singletonList(new ItemStack(Blocks.field_150347_e, 1));
		}
	}
}
