// Plain stand-in for the host.
package net.minecraft.potion;

/**
 * These effects have no type, color or action, unlike Minecraft's.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76444_x = new Effect();
	public static final Effect field_76429_m = new Effect();
	public static final Effect field_76426_n = new Effect();
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_76439_r = new Effect();
}
