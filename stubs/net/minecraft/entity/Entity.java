// Plain stand-in for the host.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	public final EntityType<?> type;
	public World field_70170_p;
	public double posX, posY, posZ;
	public Vector3d motion = new Vector3d(0, 0, 0), look = new Vector3d(0, 0, 1);
	public boolean removed, silent, customNameVisible;
	private StringTextComponent customName;
	protected float eyeHeight;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
		eyeHeight = type == null ? 0 : type.height * 0.85f;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public float func_70047_e() {
		return eyeHeight;
	}

	public Vector3d func_70040_Z() {
		return look;
	}

	public void func_70071_h_() {
	}

	/**
	 * Unlists at once; Minecraft only sets the flag and the world unlists it later.
	 */
	public void func_70106_y() {
		removed = true;
		field_70170_p.entities.remove(this);
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public StringTextComponent func_145748_c_() {
		return customName != null ? customName : new StringTextComponent(type.id);
	}

	public void func_200203_b(StringTextComponent name) {
		customName = name;
	}

	public void func_174805_g(boolean visible) {
		customNameVisible = visible;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_184222_aU() {
		return true;
	}

	/**
	 * Minecraft's adds nothing for an empty stack or a client world; no such check here.
	 */
	public void func_199701_a_(ItemStack stack) {
		field_70170_p.func_217376_c(new ItemEntity(field_70170_p, posX, posY, posZ, stack));
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}
}
