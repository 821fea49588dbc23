/*
 * Registers a block with negative hardness, plus a BlockItem for it placed in
 * AmethystStufItemGroup.tab. The item supplier reads the injected block field, so it needs the
 * block registered before it runs. When the loot table yields nothing, CustomBlock drops one of
 * itself instead.
 */
package net.lorvorix.amethyststuff.block;

import java.util.Collections;
import java.util.List;

import net.lorvorix.amethyststuff.AmethyststuffModElements;
import net.lorvorix.amethyststuff.itemgroup.AmethystStufItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@AmethyststuffModElements.ModElement.Tag
public class ObsidianUnbreakableBlock extends AmethyststuffModElements.ModElement {
	/**
	 * Forge injects the registered block here after registration; before that the field is null
	 * and the BlockItem supplier would fail on getRegistryName.
	 */
	@ObjectHolder("amethyststuff:obsidian_unbreakable")
	public static final Block block = null;

	public ObsidianUnbreakableBlock(AmethyststuffModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AmethystStufItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// negative hardness makes the block unbreakable
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0));
			this.setRegistryName("obsidian_unbreakable");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: an empty loot result becomes a list with one stack holding a single item of
			// this very block, so the block still drops something; a non-empty result was already
			// returned unchanged above.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
