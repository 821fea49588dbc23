/*
 * Gives seven potion effects to the entity found under the "entity" key in the dependency map. An
 * entity that is not a LivingEntity gets none of them.
 */
package net.lorvorix.amethyststuff.procedures;

import java.util.Map;

import net.lorvorix.amethyststuff.AmethyststuffMod;
import net.lorvorix.amethyststuff.AmethyststuffModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AmethyststuffModElements.ModElement.Tag
public class AmethystAppleQuandLaNourritureEstMangeeProcedure extends AmethyststuffModElements.ModElement {
	public AmethystAppleQuandLaNourritureEstMangeeProcedure(AmethyststuffModElements instance) {
		super(instance, 16);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A key that is present with a null value returns without
		// any log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AmethyststuffMod.LOGGER.warn("Failed to load dependency entity for procedure AmethystAppleQuandLaNourritureEstMangee!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 6000, 5));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 6000, 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 10000, 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 2000, 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 6000, 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 6000, 10));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 6000, 10));
	}
}
