/*
 * Checks the mod's mobs and bosses in the host that LoadedMod starts. The spawn helper makes each
 * boss from the type its registered spawn egg names and asserts what every boss shares. The tests
 * then check attributes, the boss bar, the death drop, refused damage sources, the rebuilt spawn
 * packet and each renderer with its texture. Each test creates its own World, so drops and
 * entities from one test never sit in another's world.
 */
package net.lorvorix.amethyststuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.minecraft.entity.ai.attributes.Attributes.*;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.lorvorix.amethyststuff.entity.AmethystCrepperBossEntity;
import net.lorvorix.amethyststuff.entity.AmethystFinalBossEntity;
import net.lorvorix.amethyststuff.entity.AmethystSpiderBossEntity;
import net.lorvorix.amethyststuff.entity.AmethystSqueletonBossEntity;
import net.lorvorix.amethyststuff.entity.AmethystZombieEntity;
import net.lorvorix.amethyststuff.item.FinalBossKeyLoopItem;
import net.lorvorix.amethyststuff.itemgroup.AmethystStufItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

class BossesTest extends LoadedMod {
	/**
	 * A source with no entity; the creeper boss accepts it in full, so two hits of 500 run its
	 * 1000 health down to 0.
	 */
	private static final DamageSource GENERIC = new DamageSource("generic", null, false);

	/**
	 * Looks up the egg by id, checks its tab and type, then creates a boss in a new World(false)
	 * and checks the shared state; an id naming an item that is not a SpawnEggItem throws
	 * ClassCastException rather than failing an assertion.
	 */
	private static MobEntity spawn(EntityType<?> type, String egg) {
		SpawnEggItem item = (SpawnEggItem) item(egg);
		assertSame(AmethystStufItemGroup.tab, item.properties.group);
		assertSame(type, item.type);
		MobEntity boss = (MobEntity) type.create(new World(false));
		// LivingEntity sets health from func_110138_aP in its constructor, so a new boss starts at
		// full health unless something changes it during creation.
		assertEquals(boss.func_110138_aP(), boss.func_110143_aJ());
		assertEquals(4, boss.field_70714_bg.goals.size());
		assertEquals(1, boss.field_70715_bh.goals.size());
		assertFalse(boss.func_213397_c(1000));
		// Entity returns true here by default, so each boss must override func_184222_aU to return
		// false.
		assertFalse(boss.func_184222_aU());
		return boss;
	}

	@Test
	void creeperBossShowsItsBarAndDropsTheKeyLoop() {
		MobEntity boss = spawn(AmethystCrepperBossEntity.entity, "amethyst_crepper_boss_spawn_egg");
		assertAttributes(boss, 1000, 20, 10, 0);
		ServerPlayerEntity player = new ServerPlayerEntity(boss.field_70170_p);
		boss.func_184178_b(player);
		assertTrue(boss.func_70097_a(GENERIC, 500));
		// The percent is read after one func_70071_h_ call: 500 left of 1000 gives 0.5.
		boss.func_70071_h_();
		assertEquals(0.5f, player.bossBars.iterator().next().percent);
		boss.func_184203_c(player);
		assertTrue(player.bossBars.isEmpty());
		// This second hit takes health to 0, so LivingEntity's func_70097_a calls func_213333_a,
		// which must leave one ItemEntity holding a single key-loop item.
		boss.func_70097_a(GENERIC, 500);
		ItemEntity drop = (ItemEntity) boss.field_70170_p.entities.get(0);
		assertSame(FinalBossKeyLoopItem.block, drop.stack.func_77973_b());
		assertEquals(1, drop.stack.getCount());
	}

	@Test
	void finalBossIsNamedAndHoldsTotems() {
		MobEntity boss = spawn(AmethystFinalBossEntity.entity, "amethyst_final_boss_spawn_egg");
		assertAttributes(boss, 1024, 50, 50, 2);
		// Without a custom name func_145748_c_ falls back to the type id, so this proves the boss
		// sets its own name.
		assertEquals("FinalBoss", boss.func_145748_c_().text);
		assertTrue(boss.customNameVisible);
		assertSame(Items.field_190929_cY, boss.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertSame(Items.field_190929_cY, boss.func_184586_b(Hand.OFF_HAND).func_77973_b());
		assertEquals(1000, boss.getExperience());
	}

	/**
	 * getAttribute falls back to the attribute's defaultValue when the type's map lacks an entry,
	 * so a value the boss never sets still passes if the default matches; field_233821_d_ at 0.3
	 * and field_233820_c_ at 2 hold for every boss.
	 */
	private static void assertAttributes(MobEntity boss, double health, double armor, double attack, double knockback) {
		assertEquals(health, boss.getAttribute(field_233818_a_));
		assertEquals(armor, boss.getAttribute(field_233826_i_));
		assertEquals(attack, boss.getAttribute(field_233823_f_));
		assertEquals(0.3, boss.getAttribute(field_233821_d_));
		assertEquals(2, boss.getAttribute(field_233820_c_));
		assertEquals(knockback, boss.getAttribute(field_233824_g_));
	}

	@Test
	void bossesIgnoreTheirListedDamage() {
		World world = new World(false);
		List<DamageSource> ignored = Arrays.asList(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_82728_o,
				DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull", null, false), new DamageSource("explosion", null, true),
				new DamageSource("magic", new PotionEntity(world), false));
		List<DamageSource> finalOnly = Arrays.asList(new DamageSource("arrow", new ArrowEntity(world), false), DamageSource.field_180137_b,
				new DamageSource("trident", null, false));
		MobEntity creeper = (MobEntity) AmethystCrepperBossEntity.entity.create(world), finalBoss = (MobEntity) AmethystFinalBossEntity.entity.create(world);
		for (DamageSource source : ignored) {
			assertFalse(creeper.func_70097_a(source, 5), source.func_76355_l());
			assertFalse(finalBoss.func_70097_a(source, 5), source.func_76355_l());
		}
		for (DamageSource source : finalOnly)
			assertFalse(finalBoss.func_70097_a(source, 5), source.func_76355_l());
		assertEquals(1024, finalBoss.func_110143_aJ());
		assertEquals(1000, creeper.func_110143_aJ());
		for (DamageSource source : finalOnly)
			assertTrue(creeper.func_70097_a(source, 5));
		// Three accepted hits of 5 take the creeper from 1000 to 985.
		assertEquals(985, creeper.func_110143_aJ());
	}

	@Test
	void mobsHaveDefaultsAndComeBackFromTheirSpawnPacket() {
		World world = new World(true);
		for (EntityType<?> type : Arrays.asList(AmethystSpiderBossEntity.entity, AmethystSqueletonBossEntity.entity, AmethystZombieEntity.entity,
				AmethystCrepperBossEntity.entity, AmethystFinalBossEntity.entity)) {
			MobEntity mob = (MobEntity) type.create(world);
			// spawn shows both bosses return false for func_184222_aU, so only mobs keeping
			// Entity's default of true must have max health 20.
			if (mob.func_184222_aU())
				assertEquals(20, mob.func_110138_aP());
			// Handling the packet from func_213297_N on the world must rebuild exactly the same
			// class, since getClass is compared rather than instanceof.
			assertSame(mob.getClass(), ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(world).getClass());
		}
	}

	@Test
	void eachMobHasItsRendererAndTexture() {
		String[] textures = { "creeper", "char", "spider", "skeleton", "zombie" };
		List<EntityType<?>> types = Arrays.asList(AmethystCrepperBossEntity.entity, AmethystFinalBossEntity.entity, AmethystSpiderBossEntity.entity,
				AmethystSqueletonBossEntity.entity, AmethystZombieEntity.entity);
		for (int i = 0; i < textures.length; i++) {
			EntityRenderer renderer = Minecraft.func_71410_x().renderManager.renderers.get(types.get(i));
			assertEquals("amethyststuff:textures/" + textures[i] + ".png", renderer.func_110775_a(null).toString());
			assertNotNull(getClass().getResource("/assets/amethyststuff/textures/" + textures[i] + ".png"));
			// The armor layer must be present at i == 1 and i > 2, the char, skeleton and zombie
			// textures, and absent for creeper and spider.
			assertEquals(i == 1 || i > 2, ((MobRenderer) renderer).layers.stream().anyMatch(layer -> layer instanceof BipedArmorLayer));
		}
	}
}
