/*
 * Registers a sword named "amethyst_sword" in the mod's item group, built from an anonymous
 * IItemTier of constants and a repair ingredient made from AmethystGemItem. The ModElement defers
 * construction by queueing a supplier on elements.items.
 */
package net.lorvorix.amethyststuff.item;

import net.lorvorix.amethyststuff.AmethyststuffModElements;
import net.lorvorix.amethyststuff.itemgroup.AmethystStufItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AmethyststuffModElements.ModElement.Tag
public class AmethystSwordItem extends AmethyststuffModElements.ModElement {
	@ObjectHolder("amethyststuff:amethyst_sword")
	public static final Item block = null;

	public AmethystSwordItem(AmethyststuffModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// This tier differs from the other amethyst tools: func_200928_b gives 20f, func_200929_c
		// gives 10f and func_200925_d gives 1. The sword constructor receives 3 and -2.4f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// AmethystGemItem.block is read at call time, so the ingredient uses whatever
				// value the holder field has then.
				return Ingredient.func_193369_a(new ItemStack(AmethystGemItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(AmethystStufItemGroup.tab)) {
		}.setRegistryName("amethyst_sword"));
	}
}
