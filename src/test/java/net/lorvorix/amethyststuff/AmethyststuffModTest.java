/*
 * Verifies the whole mod start. Each registry must hold exactly the listed amethyststuff ids,
 * every scanned @ObjectHolder field must be non-null, and the creative tab must exist.
 */
package net.lorvorix.amethyststuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.lorvorix.amethyststuff.itemgroup.AmethystStufItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class AmethyststuffModTest extends LoadedMod {
	@Test
	void startRegistersEveryIdAndFillsEveryHolder() throws Exception {
		assertRegistered(ForgeRegistries.BLOCKS, "amethyst_stone obsidian_unbreakable amethyst_block amethyst_dimension_portal final_door");
		// Eighteen item ids, including one for each of the four blocks other than the portal.
		assertRegistered(ForgeRegistries.ITEMS, "amethyst_stone obsidian_unbreakable amethyst_block final_door amethyst_apple amethyst_sword amethyst_pickaxe"
				+ " amethyst_axe amethyst_shovel amethyst_battle_axe wand amethyst_gem amethyst_fragment final_boss_key final_boss_key_loop amethyst_dimension"
				+ " amethyst_crepper_boss_spawn_egg amethyst_final_boss_spawn_egg");
		assertRegistered(ForgeRegistries.ENTITIES, "amethyst_crepper_boss amethyst_final_boss amethyst_spider_boss amethyst_squeleton_boss amethyst_zombie entitybulletwand");
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("amethyststuff").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				// Reads each static holder reflectively through getField, so every holder must be
				// public. The member name labels any failure.
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getMemberName());
				holders++;
			}
		// Seventeen holders in total, so adding or removing one anywhere in the mod changes this
		// count.
		assertEquals(17, holders);
		assertNotNull(AmethystStufItemGroup.tab);
	}

	private static void assertRegistered(ForgeRegistry<?> registry, String ids) {
		List<String> expected = Arrays.asList(ids.split(" "));
		for (String id : expected)
			assertNotNull(registry.getValue(new ResourceLocation("amethyststuff", id)), id);
		// The size check rules out extra entries. For example, the block registry must hold these
		// five and nothing more.
		assertEquals(expected.size(), registry.getValues().size());
	}
}
