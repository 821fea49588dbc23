/*
 * Finds every class in the mod file tagged with ModElement.Tag and builds each one through its
 * one-argument constructor. The elements are sorted by sortid, then each is asked to add block,
 * item and entity suppliers to the three public lists. AmethyststuffMod later turns those
 * suppliers into registered objects.
 */
package net.lorvorix.amethyststuff;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AmethyststuffModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public AmethyststuffModElements() {
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("amethyststuff").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
				try {
					// A tagged class needs a public constructor taking this type and must extend
					// ModElement. A missing constructor or a constructor that throws becomes
					// IllegalStateException, while a class of the wrong type throws an uncaught
					// ClassCastException.
					elements.add((ModElement) Class.forName(data.getClassType().getClassName()).getConstructor(AmethyststuffModElements.class).newInstance(this));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
		// Sorts ascending by sortid, and the sort is stable, so equal sortids keep scan order. For
		// example, gem (1), fragment (2), dimension (3) and key (4) add their items before the
		// amethyst block (44), and that order carries into registration.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Returns the list itself, so callers see and can change the sorted elements.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AmethyststuffModElements elements;
		private final int sortid;

		public ModElement(AmethyststuffModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare gives the right sign even for extreme sortids, where plain
			// subtraction could overflow.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
