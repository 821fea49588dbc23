/*
 * Registers a wand item and the projectile entity it fires. Right-clicking starts a use. On the
 * next server tick, onUsingTick looks for amethyst-fragment ammo, fires one projectile through the
 * first shoot overload, consumes ammo unless the player is in creative mode, and then ends the
 * use. The projectile type in the static arrow field is built when the class loads. The item, both
 * shoot overloads and the packet constructor all share it. The second shoot overload aims at a
 * given target instead of along the shooter's look vector.
 */
package net.lorvorix.amethyststuff.item;

import java.util.Random;

import net.lorvorix.amethyststuff.AmethyststuffModElements;
import net.lorvorix.amethyststuff.entity.renderer.WandRenderer;
import net.lorvorix.amethyststuff.itemgroup.AmethystStufItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AmethyststuffModElements.ModElement.Tag
public class WandItem extends AmethyststuffModElements.ModElement {
	/**
	 * Forge's object holder injection fills this with the registered wand item, so it reads as
	 * null until registries are populated.
	 */
	@ObjectHolder("amethyststuff:wand")
	public static final Item block = null;
	/**
	 * A tracking range of 64 and an update interval of 1 send the client a position update every
	 * tick. The custom client factory sends spawn packets to the packet constructor. The hitbox is
	 * 0.5 by 0.5.
	 */
	public static final EntityType arrow = EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletwand").setRegistryName("entitybulletwand");

	public WandItem(AmethyststuffModElements instance) {
		super(instance, 8);
		// Registers the renderer's model handler on the mod event bus when this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WandRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item is supplied lazily, so it is built when the supplier runs and not here.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Reads AmethystStufItemGroup.tab at construction, so that element's initElements must
			// already have run for the wand to appear in the tab. Stacks are limited to one.
			super(new Item.Properties().func_200916_a(AmethystStufItemGroup.tab).func_200917_a(1));
			setRegistryName("wand");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts the use on every right-click and reports success, so onUsingTick runs on the
			// following tick.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// The wand shows the blocking pose while in use.
			return UseAction.BLOCK;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is one hour at 20 ticks per second. onUsingTick ends the use long before
			// that, so this value does not limit firing.
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Checks the held items first, matching any stack whose item is the fragment item.
				// The match is made by item identity against a throwaway one-item stack.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> (e.func_77973_b() == new ItemStack(AmethystFragmentItem.block, 1).func_77973_b()));
				// Fall back to scanning the main inventory for ammo
				if (stack == ItemStack.field_190927_a) {
					// Slots are scanned from index 0, and the first matching slot wins.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null
								&& teststack.func_77973_b() == new ItemStack(AmethystFragmentItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// A creative player fires even when both searches found no ammo.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// With power 10 the speed is 20, damage is 5 and knockback is 1. The item's
					// shared random sets the sound pitch.
					ArrowCustomEntity entityarrow = WandItem.shoot(world, entity, field_77697_d, 10f, 5, 1);
					// Each shot asks 1 durability of the wand, which has no max damage and so loses
					// none. The break callback plays the break effect for the active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots can only be picked up in creative mode, so they never
						// turn into extra ammo.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the fragment item can take damage, each shot adds one damage point. A
						// unit is removed, and damage reset to 0, only when that damage breaks the
						// stack.
						if (new ItemStack(AmethystFragmentItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// An emptied stack is removed from the inventory so that no
								// zero-count stack stays in the slot.
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Ammo that cannot take damage costs one item per shot.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				// Ends the use after the first server tick, so one right-click fires at most one
				// projectile.
				entity.func_184597_cx();
			}
		}
	}
	/**
	 * The projectile draws as an item. The IRendersAsItem interface exists only on the client, so
	 * the server class does not implement it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read. The entity takes the shared type and gets its
			// position and motion from the usual spawn handling.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, so the client builds the entity through the custom
			// client factory registered on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The stack the client draws for the flying projectile.
			return new ItemStack(Blocks.field_203203_C, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking the projectile up gives back one fragment, the same item the wand uses as
			// ammo.
			return new ItemStack(AmethystFragmentItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling runs, the hit entity's stuck-arrow count goes down by
			// one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The projectile removes itself as soon as it lands in the ground, so it never stays
			// there to be collected.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
	/**
	 * Fires along the shooter's look vector at speed power * 2 with no inaccuracy. The shot is
	 * silent and critical, and an explicit sound plays at the shooter. Pitch is 1 / (r * 0.5 + 1)
	 * + power / 2, so with power 10 it runs from 6 at r = 0 down to about 5.67 as r nears 1.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Silencing removes the projectile's own sound, so the only sound is the one played below.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A null player makes the sound play for everyone nearby, the shooter included.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target with fixed damage 5 and knockback 1. It uses speed 20 and inaccuracy 12, so
	 * shots spread around the aim point.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims 1.1 below the target's eye height, measured from the target's base Y.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double deltaX = target.func_226277_ct_() - entity.func_226277_ct_();
		double deltaZ = target.func_226281_cx_() - entity.func_226281_cx_();
		// Raises the vertical aim by 0.2 times the horizontal distance to make an arc. For
		// example, with deltaX 3 and deltaZ 4 the distance is 5, which adds 1.0.
		entityarrow.func_70186_c(deltaX, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 0.2f, deltaZ, 20.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
