/*
 * Defines and queues registration of an edible item registered as "amethyst_apple". When the item
 * is finished being used, it runs a procedure with the consuming entity. The outer ModElement only
 * adds a supplier to elements.items, and the FoodItemCustom it produces holds the behaviour. The
 * static block field is filled through @ObjectHolder rather than by this code.
 */
package net.lorvorix.amethyststuff.item;

import java.util.HashMap;
import java.util.Map;

import net.lorvorix.amethyststuff.AmethyststuffModElements;
import net.lorvorix.amethyststuff.itemgroup.AmethystStufItemGroup;
import net.lorvorix.amethyststuff.procedures.AmethystAppleQuandLaNourritureEstMangeeProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AmethyststuffModElements.ModElement.Tag
public class AmethystAppleItem extends AmethyststuffModElements.ModElement {
	@ObjectHolder("amethyststuff:amethyst_apple")
	public static final Item block = null;

	public AmethystAppleItem(AmethyststuffModElements instance) {
		// The 16 is passed unchanged to the ModElement base constructor.
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the item is built only when the list is
		// drained.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Sets the item group, a stack size of 64 and common rarity. It also attaches a Food
			// built from the values 10 and 1000f plus two further builder flags.
			super(new Item.Properties().func_200916_a(AmethystStufItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(1000f).func_221455_b().func_221453_d()));
			setRegistryName("amethyst_apple");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is captured first, so its effects on the stack and entity
			// happen before the procedure runs; that same stack is returned unchanged afterwards.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// The procedure receives its inputs through a map keyed by name, and only "entity"
				// is supplied here.
				AmethystAppleQuandLaNourritureEstMangeeProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
