/*
 * Registers a pickaxe named "amethyst_pickaxe" in the mod's item group. Its tier is an anonymous
 * IItemTier built from constants, with AmethystGemItem as the repair ingredient. A supplier is
 * queued on elements.items, so the PickaxeItem is created only when that supplier runs.
 */
package net.lorvorix.amethyststuff.item;

import net.lorvorix.amethyststuff.AmethyststuffModElements;
import net.lorvorix.amethyststuff.itemgroup.AmethystStufItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AmethyststuffModElements.ModElement.Tag
public class AmethystPickaxeItem extends AmethyststuffModElements.ModElement {
	@ObjectHolder("amethyststuff:amethyst_pickaxe")
	public static final Item block = null;

	public AmethystPickaxeItem(AmethyststuffModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Apart from func_200929_c returning 2f instead of 18f, this tier returns the same
		// constants as the axe tier. The constructor also gets 1, -3f and an empty anonymous
		// subclass body.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 100f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// The gem item holder is read at call time, so it reflects the field's value then,
				// not when the pickaxe was built.
				return Ingredient.func_193369_a(new ItemStack(AmethystGemItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AmethystStufItemGroup.tab)) {
		}.setRegistryName("amethyst_pickaxe"));
	}
}
