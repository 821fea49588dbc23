/*
 * Registers a shovel named "amethyst_shovel" in the mod's item group, using an anonymous IItemTier
 * of fixed values and an ingredient made from AmethystGemItem. Like the other tool elements, it
 * only queues a supplier, so the ShovelItem is constructed later when elements.items is processed.
 */
package net.lorvorix.amethyststuff.item;

import net.lorvorix.amethyststuff.AmethyststuffModElements;
import net.lorvorix.amethyststuff.itemgroup.AmethystStufItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AmethyststuffModElements.ModElement.Tag
public class AmethystShovelItem extends AmethyststuffModElements.ModElement {
	@ObjectHolder("amethyststuff:amethyst_shovel")
	public static final Item block = null;

	public AmethystShovelItem(AmethyststuffModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// The tier values match the pickaxe's: 10000, 100f, 2f, 5 and 30. The shovel constructor
		// then takes 1f and -3f, and the trailing braces form an anonymous subclass with no
		// overrides.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// A single-item stack of AmethystGemItem.block is wrapped in an Ingredient each
				// time this is called.
				return Ingredient.func_193369_a(new ItemStack(AmethystGemItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(AmethystStufItemGroup.tab)) {
		}.setRegistryName("amethyst_shovel"));
	}
}
