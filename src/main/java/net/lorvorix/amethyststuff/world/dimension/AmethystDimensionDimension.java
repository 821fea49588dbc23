/*
 * Element with sortid 3 that supplies a portal block and an item registered as amethyst_dimension.
 * The portal holder points at the registered block. portalSpawn writes that block's state into the
 * world at a given position, and the dimension item test expects such a portal right above the
 * clicked face.
 */
package net.lorvorix.amethyststuff.world.dimension;

import net.lorvorix.amethyststuff.AmethyststuffModElements;
import net.lorvorix.amethyststuff.item.AmethystDimensionItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AmethyststuffModElements.ModElement.Tag
public class AmethystDimensionDimension extends AmethyststuffModElements.ModElement {
	@ObjectHolder("amethyststuff:amethyst_dimension_portal")
	public static final CustomPortalBlock portal = null;

	public AmethystDimensionDimension(AmethyststuffModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new AmethystDimensionItem().setRegistryName("amethyst_dimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("amethyst_dimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Replaces whatever block is at pos. Whether a taken spot may be overwritten is left
			// to the caller: the item test expects an occupied spot to keep its block.
			world.func_180501_a(pos, func_176223_P(), 3);
		}
	}
}
