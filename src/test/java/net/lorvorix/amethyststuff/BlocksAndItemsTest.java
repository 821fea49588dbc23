/*
 * Pins concrete properties after the mod has started: tab membership and icon, harvest and drop
 * rules of two blocks, the apple's food values and effects, and the apple procedure's warning when
 * the entity is missing. It also checks the tier numbers and repair material of four tools, and
 * the battle axe's wear and attribute modifiers. Helpers compare fields directly, so any change to
 * these elements must keep or update the exact numbers.
 */
package net.lorvorix.amethyststuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.lorvorix.amethyststuff.block.AmethystBlockBlock;
import net.lorvorix.amethyststuff.block.AmethystStoneBlock;
import net.lorvorix.amethyststuff.block.ObsidianUnbreakableBlock;
import net.lorvorix.amethyststuff.item.AmethystAppleItem;
import net.lorvorix.amethyststuff.item.AmethystBattleAxeItem;
import net.lorvorix.amethyststuff.item.AmethystFragmentItem;
import net.lorvorix.amethyststuff.item.AmethystGemItem;
import net.lorvorix.amethyststuff.itemgroup.AmethystStufItemGroup;
import net.lorvorix.amethyststuff.procedures.AmethystAppleQuandLaNourritureEstMangeeProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksAndItemsTest extends LoadedMod {
	@Test
	void everyItemIsInTheTabWhoseIconIsTheAmethystBlock() {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(AmethystStufItemGroup.tab, item.properties.group, item.getRegistryName().toString());
		ItemStack icon = AmethystStufItemGroup.tab.func_78016_d();
		assertFalse(icon.func_190926_b());
		assertSame(AmethystBlockBlock.block.func_199767_j(), icon.func_77973_b());
	}

	@Test
	void amethystStoneNeedsAPickaxeAndDropsCobblestone() {
		AbstractBlock.Properties properties = AmethystStoneBlock.block.properties;
		assertSame(Material.field_151576_e, properties.material);
		assertEquals(5, properties.harvestLevel);
		assertSame(ToolType.PICKAXE, properties.harvestTool);
		assertTrue(properties.requiresTool);
		assertEquals(1f, properties.hardness);
		assertDropsOne(AmethystStoneBlock.block, Blocks.field_150347_e);
	}

	@Test
	void unbreakableObsidianDropsItself() {
		assertEquals(-1f, ObsidianUnbreakableBlock.block.properties.hardness);
		assertDropsOne(ObsidianUnbreakableBlock.block, ObsidianUnbreakableBlock.block);
	}

	private static void assertDropsOne(Block block, Block dropped) {
		// Drops are built from a fresh LootContext.Builder with nothing added. The block must
		// yield exactly one stack, of count 1, whose item is the expected block's item.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertFalse(drops.get(0).func_190926_b());
		assertEquals(1, drops.get(0).getCount());
		assertSame(dropped.func_199767_j(), drops.get(0).func_77973_b());
	}

	@Test
	void eatingTheAppleGivesSevenEffects() {
		Item apple = AmethystAppleItem.block;
		assertEquals(10, apple.properties.food.hunger);
		assertTrue(apple.properties.food.alwaysEdible);
		assertSame(UseAction.EAT, apple.func_77661_b(new ItemStack(apple, 1)));
		// A stack of 2 makes eating visible as a drop to count 1, and the call must return that
		// same stack object.
		ItemStack stack = new ItemStack(apple, 2);
		ServerPlayerEntity player = player(new World(false), stack);
		assertSame(stack, apple.func_77654_b(stack, player.field_70170_p, player));
		assertEquals(1, stack.getCount());
		// Exactly seven effects. Five last 6000, one 10000 and one 2000. All have amplifier 10
		// except the first, which has 5.
		assertEquals(7, player.effects.size());
		assertEffect(player.effects.get(Effects.field_76424_c), 6000, 5);
		assertEffect(player.effects.get(Effects.field_76420_g), 6000, 10);
		assertEffect(player.effects.get(Effects.field_76444_x), 10000, 10);
		assertEffect(player.effects.get(Effects.field_76429_m), 2000, 10);
		assertEffect(player.effects.get(Effects.field_76426_n), 6000, 10);
		assertEffect(player.effects.get(Effects.field_76428_l), 6000, 10);
		assertEffect(player.effects.get(Effects.field_76439_r), 6000, 10);
	}

	private static void assertEffect(EffectInstance effect, int duration, int amplifier) {
		assertEquals(duration, effect.duration);
		assertEquals(amplifier, effect.amplifier);
	}

	@Test
	void theAppleProcedureWithoutEntityOnlyWarns() {
		List<String> logged = new ArrayList<>();
		// Collects each event as "LEVEL message". The appender is started before use and attached
		// directly to the mod logger, which requires the log4j core Logger behind the API
		// interface.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) AmethyststuffMod.LOGGER).addAppender(appender);
		// An empty map means no entity is supplied. Exactly one WARN line naming the missing
		// dependency and the procedure is expected, with nothing else logged.
		AmethystAppleQuandLaNourritureEstMangeeProcedure.executeProcedure(Collections.emptyMap());
		((Logger) AmethyststuffMod.LOGGER).removeAppender(appender);
		assertEquals(Collections.singletonList("WARN Failed to load dependency entity for procedure AmethystAppleQuandLaNourritureEstMangee!"), logged);
	}

	@Test
	void toolsCarryTheirTierAndRepairWithGemsOnly() {
		// Numbers are positional. The sword has efficiency 20, attack 10, harvest level 1, attack
		// damage 3 and speed -2.4. The pickaxe and shovel share 100, 2, 5, 1 and -3. The axe
		// differs from them only by attack 18.
		assertTool("amethyst_sword", 20f, 10f, 1, 3f, -2.4f);
		assertTool("amethyst_pickaxe", 100f, 2f, 5, 1f, -3f);
		assertTool("amethyst_axe", 100f, 18f, 5, 1f, -3f);
		assertTool("amethyst_shovel", 100f, 2f, 5, 1f, -3f);
	}

	private static void assertTool(String id, float efficiency, float attack, int harvestLevel, float attackDamage, float attackSpeed) {
		TieredItem tool = (TieredItem) item(id);
		// All four tools share a tier value of 10000, equal to properties.maxDamage, and a tier
		// value of 30. The remaining tier values come from the parameters.
		assertEquals(10000, tool.tier.func_200926_a());
		assertEquals(10000, tool.properties.maxDamage);
		assertEquals(efficiency, tool.tier.func_200928_b());
		assertEquals(attack, tool.tier.func_200929_c());
		assertEquals(harvestLevel, tool.tier.func_200925_d());
		assertEquals(30, tool.tier.func_200927_e());
		assertEquals(attackDamage, tool.attackDamage);
		assertEquals(attackSpeed, tool.attackSpeed);
		ItemStack stack = new ItemStack(tool, 1);
		// Repair accepts a gem stack and refuses a fragment stack.
		assertTrue(tool.func_82789_a(stack, new ItemStack(AmethystGemItem.block, 1)));
		assertFalse(tool.func_82789_a(stack, new ItemStack(AmethystFragmentItem.block, 1)));
	}

	@Test
	void battleAxeWearsOutAndAddsMainHandModifiers() {
		Item axe = AmethystBattleAxeItem.block;
		assertEquals(1000, axe.properties.maxDamage);
		assertEquals(2, axe.func_77619_b());
		World world = new World(false);
		ItemStack stack = new ItemStack(axe, 1);
		ServerPlayerEntity attacker = player(world, stack), target = player(world, ItemStack.field_190927_a);
		// Mining the vanilla block state here costs exactly 1 durability, taking damage from 0 to
		// 1.
		assertTrue(axe.func_179218_a(stack, world, Blocks.field_150347_e.func_176223_P(), null, attacker));
		assertEquals(1, stack.getDamage());
		// Worked case: from 997, one hit must reach 999, so a hit costs 2 and leaves the axe one
		// short of its 1000 limit with no broken slot. The next hit passes the limit, the stack
		// empties, and only the attacker records MAINHAND as broken.
		stack.func_196085_b(997);
		assertTrue(axe.func_77644_a(stack, target, attacker));
		assertEquals(999, stack.getDamage());
		assertNull(attacker.brokenSlot);
		axe.func_77644_a(stack, target, attacker);
		assertTrue(stack.func_190926_b());
		assertSame(EquipmentSlotType.MAINHAND, attacker.brokenSlot);
		assertNull(target.brokenSlot);
		Multimap<Attribute, AttributeModifier> modifiers = axe.func_111205_h(EquipmentSlotType.MAINHAND);
		// Main-hand modifiers hold exactly two entries, with amounts 38 and -3 under the two
		// attributes checked. The off hand gets none.
		assertEquals(2, modifiers.size());
		assertEquals(38, modifiers.get(Attributes.field_233823_f_).iterator().next().amount);
		assertEquals(-3, modifiers.get(Attributes.field_233825_h_).iterator().next().amount);
		assertTrue(axe.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}
}
