/*
 * Registers a custom tool item named "amethyst_battle_axe" that loses durability when it breaks
 * blocks or hits entities, and adds two main-hand attribute modifiers. The ModElement queues a
 * supplier that builds an anonymous subclass of the private ItemToolCustom, which carries every
 * override. The item's durability limit is set to 1000 through the properties builder.
 */
package net.lorvorix.amethyststuff.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.lorvorix.amethyststuff.AmethyststuffModElements;
import net.lorvorix.amethyststuff.itemgroup.AmethystStufItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AmethyststuffModElements.ModElement.Tag
public class AmethystBattleAxeItem extends AmethyststuffModElements.ModElement {
	@ObjectHolder("amethyststuff:amethyst_battle_axe")
	public static final Item block = null;

	public AmethystBattleAxeItem(AmethyststuffModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// The anonymous subclass body is empty, so all behaviour comes from ItemToolCustom.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("amethyst_battle_axe"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// func_200918_c(1000) is the only property set besides the item group.
			super(new Item.Properties().func_200916_a(AmethystStufItemGroup.tab).func_200918_c(1000));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// Returns 1.0F for every stack and block state, so no block is treated differently
			// from another.
			return 1.0F;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos,
				LivingEntity entityLiving) {
			// Applies one point of damage to the stack for each block event. The callback calls
			// func_213361_c with MAINHAND on the entity, and func_222118_a decides when to invoke
			// it.
			itemstack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// A hit costs two points, double the block case. The damage is charged to
			// sourceentity, the second LivingEntity argument, not to the entity that was hit.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Fixed value of 2 for every stack.
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only the main-hand slot gets extra modifiers; every other slot falls through to the
			// superclass result unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The superclass entries are copied first, and the builder keeps every value per
				// key, so the two additions sit alongside any existing modifiers rather than
				// replacing them.
				builder.putAll(super.func_111205_h(slot));
				// Adds 38 by ADDITION, keyed by the inherited field_111210_e identifier, to the
				// attribute in Attributes.field_233823_f_.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 38, AttributeModifier.Operation.ADDITION));
				// Adds -3 by ADDITION, keyed by field_185050_h, to Attributes.field_233825_h_. For
				// example, a base value of 4 would end at 1.
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3f, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}
	}
}
