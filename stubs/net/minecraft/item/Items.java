// Plain stand-in for the host.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item field_190929_cY = new Item(new Item.Properties().func_200917_a(1));
	static {
		new BlockItem(Blocks.field_150347_e, new Item.Properties());
	}
}
