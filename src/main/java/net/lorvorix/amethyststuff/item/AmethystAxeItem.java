/*
 * Registers an axe item named "amethyst_axe" in the mod's item group, whose tier is an anonymous
 * IItemTier returning fixed numbers. The ModElement adds a supplier to elements.items, so the
 * AxeItem is only built when that supplier is invoked.
 */
package net.lorvorix.amethyststuff.item;

import net.lorvorix.amethyststuff.AmethyststuffModElements;
import net.lorvorix.amethyststuff.itemgroup.AmethystStufItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AmethyststuffModElements.ModElement.Tag
public class AmethystAxeItem extends AmethyststuffModElements.ModElement {
	@ObjectHolder("amethyststuff:amethyst_axe")
	public static final Item block = null;

	public AmethystAxeItem(AmethyststuffModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// The trailing empty braces create an anonymous AxeItem subclass that overrides nothing.
		// The values 1f and -3f after the tier go straight to the AxeItem constructor.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 100f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// AmethystGemItem.block is read each time this method runs, not when the tier is
				// created. Its value is therefore whatever the holder field contains at call time.
				return Ingredient.func_193369_a(new ItemStack(AmethystGemItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(AmethystStufItemGroup.tab)) {
		}.setRegistryName("amethyst_axe"));
	}
}
