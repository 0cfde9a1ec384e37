/*
 * Defines a ranged weapon item, its custom arrow entity and two helpers that spawn that arrow. The
 * item reacts to use like a bow. When use ends on the server, it finds ammo matching
 * Items.field_151032_g, fires through the static shoot helper and then spends the ammo. The arrow
 * entity runs CombatBowProjectileHitsBlockProcedure when it hits a block and
 * CombatBowWhileProjectileFlyingTickProcedure on every tick. Both classes rely on the static arrow
 * type, which must be registered before any arrow is made.
 */
package net.mcreator.geotech.item;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.entity.renderer.HRenderer;
import net.mcreator.geotech.procedures.CombatBowProjectileHitsBlockProcedure;
import net.mcreator.geotech.procedures.CombatBowWhileProjectileFlyingTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GeotechModElements.ModElement.Tag
public class HItem extends GeotechModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered as geotech:h, so it stays null until
	 * registration has run.
	 */
	@ObjectHolder("geotech:h")
	public static final Item block = null;
	/**
	 * One shared entity type: a 0.5 by 0.5 box, tracking range 64, an update every tick, and a
	 * client factory so spawn packets rebuild an ArrowCustomEntity on the client.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("projectile_h").setRegistryName("projectile_h");
	public HItem(GeotechModElements instance) {
		super(instance, 155);
		// Registers the renderer's model handler on the mod bus while the element is being
		// constructed, so it is in place before model events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new HRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item and the type are only handed over when the
		// element system asks for them.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(768));
			setRegistryName("h");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			// A use duration of 72000 ticks means holding never ends on its own, so the player
			// releasing use is what fires.
			return 72000;
		}

		/**
		 * The remaining use time is never read, so every shot fires at the same strength however
		 * long use was held.
		 */
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server and only for server players; the client and other living
			// entities do nothing here.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == Items.field_151032_g);
				// If the first lookup returns the sentinel stack field_190927_a, the main
				// inventory list is scanned in order and the first stack holding the ammo item is
				// used.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Items.field_151032_g) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when field_75098_d is set even if no ammo was found; in that case stack
				// stays the sentinel and is never spent, because the first branch below is taken.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Each shot uses power 2.0, damage 7 and knockback 2, the same damage and
					// knockback the targeted helper below uses.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2.0f, 7, 2);
					// Takes 1 from the weapon's own stack; the callback receives the shooter and
					// is called with the shooter's active hand.
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						// An arrow fired under field_75098_d gets PickupStatus.CREATIVE_ONLY, so
						// players outside that mode cannot collect it.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(Items.field_151032_g).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							// After the count drops, the value is reset to 0, so the next arrow in
							// the stack starts fresh.
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								// A stack that is now empty is taken out of the inventory, so no
								// empty entry is left behind.
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The spawn packet is not read; the client copy always uses the static arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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

		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds this class through the custom
			// client factory instead of a vanilla arrow.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g);
		}

		/**
		 * Returns a new arrow stack each call, so nothing shares or changes one stored instance.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151032_g);
		}

		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the inherited handling, sets the struck entity's func_85035_bI value to one
			// less than it was.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			// Inherited block-hit handling runs first; the procedure then gets only the world and
			// this projectile, and the computed x, y, z are not passed on.
			super.func_230299_a_(blockRayTraceResult);
			double x = blockRayTraceResult.func_216350_a().func_177958_n();
			double y = blockRayTraceResult.func_216350_a().func_177956_o();
			double z = blockRayTraceResult.func_216350_a().func_177952_p();
			World world = this.field_70170_p;
			Entity immediatesourceentity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("immediatesourceentity", immediatesourceentity);
				CombatBowProjectileHitsBlockProcedure.executeProcedure($_dependencies);
			}
		}

		public void func_70071_h_() {
			// Inherited movement runs first, so the position sent to the flying procedure is the
			// position after this tick's move.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity immediatesourceentity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				CombatBowWhileProjectileFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// Once the inherited flag field_70254_i is set, func_70106_y is called, so the flying
			// procedure does not run again for this arrow after that tick.
			if (field_70254_i)
				func_70106_y();
		}
	}

	/**
	 * Fires along the shooter's look vector with no spread. Speed is power * 2, so the item's 2.0
	 * gives 4. Sound pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); for r = 0.5 and
	 * power 2 that is 0.8 + 1 = 1.8.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The arrow is added to the world before the sound plays, and the sound is placed at the
		// shooter's position, not the arrow's.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, (float) (1 / (random.nextFloat() * 0.5f + 1) + (power / 2)));
		return entityarrow;
	}

	/**
	 * Aims at a target instead of a look direction: fixed damage 7, knockback 2, speed 4 and
	 * spread 12, with a random pitch in (0.667, 1].
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Target height is its y plus eye height minus 1.1, so the arrow aims just below the eyes.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1D;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2 times the horizontal distance to lift the arc; with d1 = 3
		// and d3 = 4 the distance is 5, adding 1.0.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 4 * 1.0F, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(7);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, (float) (1 / (new Random().nextFloat() * 0.5f + 1)));
		return entityarrow;
	}
}
