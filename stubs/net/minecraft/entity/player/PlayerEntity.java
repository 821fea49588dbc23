// Plain stand-in for the host.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final List<String> messages = new ArrayList<>();

	public PlayerEntity(World world) {
		super(null, world);
		eyeHeight = 1.62f;
	}

	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		// Only the flag decides here; Minecraft also lets the stack through by its placement rules
		// when editing is off.
		return field_71075_bZ.allowEdit;
	}

	public void func_146105_b(StringTextComponent text, boolean actionBar) {
		sendMessage(text, actionBar ? ChatType.GAME_INFO : ChatType.SYSTEM);
	}

	public void sendMessage(StringTextComponent text, ChatType type) {
		messages.add(type + " " + text.text);
	}
}
