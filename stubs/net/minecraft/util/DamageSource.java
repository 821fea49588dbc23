// Plain stand-in for the host.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/**
	 * These sources keep only a name; Minecraft also marks some, such as fall and drown, as
	 * bypassing armor.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall", null, false);
	public static final DamageSource field_76367_g = new DamageSource("cactus", null, false);
	public static final DamageSource field_76369_e = new DamageSource("drown", null, false);
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", null, false);
	public static final DamageSource field_82728_o = new DamageSource("anvil", null, false);
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath", null, false);
	public static final DamageSource field_82727_n = new DamageSource("wither", null, false);
	private final String type;
	private final Entity source;
	private final boolean explosion;

	public DamageSource(String type, Entity source, boolean explosion) {
		this.type = type;
		this.source = source;
		this.explosion = explosion;
	}

	public Entity func_76364_f() {
		return source;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public String func_76355_l() {
		return type;
	}
}
