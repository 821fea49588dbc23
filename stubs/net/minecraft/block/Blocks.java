// Plain stand-in for the host.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150347_e = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(new Material()));
	public static final Block field_203203_C = new Block(AbstractBlock.Properties.func_200945_a(new Material()));
}
