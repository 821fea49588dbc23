/*
 * Element with sortid 59 that supplies the final door block and its block item in the creative
 * tab. The block overrides one interaction method to pack the player, the block coordinates and
 * the world into a string-keyed map, then passes the map to a procedure class. It returns SUCCESS
 * whatever the procedure does. As with the amethyst block, the item supplier reads the filled
 * block holder, so it relies on blocks being registered before items.
 */
package net.lorvorix.amethyststuff.block;

import java.util.HashMap;
import java.util.Map;

import net.lorvorix.amethyststuff.AmethyststuffModElements;
import net.lorvorix.amethyststuff.itemgroup.AmethystStufItemGroup;
import net.lorvorix.amethyststuff.procedures.FinalDoorLorsDunClicDroitSurLeBlocProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AmethyststuffModElements.ModElement.Tag
public class FinalDoorBlock extends AmethyststuffModElements.ModElement {
	@ObjectHolder("amethyststuff:final_door")
	public static final Block block = null;

	public FinalDoorBlock(AmethyststuffModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AmethystStufItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0));
			this.setRegistryName("final_door");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// A new map is built for each call. The keys entity, x, y, z and world are the names
			// the procedure looks up, and the coordinates go in as boxed Integers.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			FinalDoorLorsDunClicDroitSurLeBlocProcedure.executeProcedure(dependencies);
			return ActionResultType.SUCCESS;
		}
	}
}
