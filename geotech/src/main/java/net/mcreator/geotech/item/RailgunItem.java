/*
 * Registers a charged ranged weapon and the projectile it fires, both handed to the mod's element
 * lists as suppliers from initElements. Using the item starts in func_77659_a. func_77615_a later
 * turns the held time into a charge, finds a flux cell stack, spawns an ArrowCustomEntity through
 * the first static shoot overload and spends ammo. The projectile passes world, position and hit
 * data to procedure classes through string-keyed maps. A second shoot overload aims at a given
 * target instead of along the shooter's direction.
 */
package net.mcreator.geotech.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.entity.renderer.RailgunRenderer;
import net.mcreator.geotech.itemgroup.CreativeTabItemGroup;
import net.mcreator.geotech.procedures.RailgunProjectileHitsLivingEntityProcedure;
import net.mcreator.geotech.procedures.RailgunRangedItemUsedProcedure;
import net.mcreator.geotech.procedures.RailgunWhileProjectileFlyingTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.BowItem;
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
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GeotechModElements.ModElement.Tag
public class RailgunItem extends GeotechModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the item registered as geotech:railgun; it reads null
	 * before registration.
	 */
	@ObjectHolder("geotech:railgun")
	public static final Item block = null;
	/**
	 * Shared projectile type: the packet constructor is the custom client factory, with tracking
	 * range 64, update interval 1 plus velocity updates, 0.5 by 0.5 through func_220321_a, and
	 * registry name projectile_railgun.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("projectile_railgun").setRegistryName("projectile_railgun"));

	public RailgunItem(GeotechModElements instance) {
		super(instance, 140);
		// Registers RailgunRenderer's model handler on the mod event bus when this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RailgunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier defers building ItemRanged until the list is read, while the entity type is
		// the already-built static field.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends BowItem {
		public ItemRanged() {
			// Puts the item in the mod's creative tab and passes 768 to func_200918_c; the name
			// railgun matches the object holder above.
			super(new Item.Properties().func_200916_a(CreativeTabItemGroup.tab).func_200918_c(768));
			setRegistryName("railgun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// No ammo check happens here: use starts and returns SUCCESS with the held stack, and
			// whether anything fires is decided in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Use with Small Flux Cells for best result"));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack stack) {
			// Fixed duration that func_77615_a subtracts timeLeft from to get the charge.
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a ServerPlayerEntity, with field_72995_K false, gets past this check; other
			// calls do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// flag copies the player's field_75098_d ability and lets a shot happen without
				// any flux cell.
				boolean flag = entity.field_71075_bZ.field_75098_d;
				// The predicate compares items against a freshly built flux cell stack, so any
				// stack of that item counts as ammo.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						(ammo) -> ammo.func_77973_b() == new ItemStack(FluxCellItem.block, (int) (1)).func_77973_b());
				// Example: timeLeft 71985 gives charge 72000 - 71985 = 15.
				int charge = func_77626_a(itemstack) - timeLeft;
				// Forge's loose event may replace the charge; a negative result means a listener
				// cancelled, and the method returns before touching ammo or durability.
				charge = ForgeEventFactory.onArrowLoose(itemstack, world, entity, charge, flag || stack != ItemStack.field_190927_a);
				if (charge < 0)
					return;
				// Fallback scan: if the lookup returned ItemStack.field_190927_a, the main
				// inventory list is walked in index order and the first flux cell stack is taken.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(FluxCellItem.block, (int) (1)).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				if (flag || stack != ItemStack.field_190927_a) {
					float pullProgress = func_185059_b(charge);
					// Fires only when func_185059_b of the charge is at least 0.1; below that the
					// release spends nothing.
					if (!((double) pullProgress < 0.1)) {
						// Fixed power 1.6, damage 4 and knockback 0, with the item's Random
						// driving the sound pitch.
						ArrowCustomEntity entityarrow = RailgunItem.shoot(world, entity, this.field_77697_d, 1.6f, 4, 0);
						itemstack.func_222118_a(1, entity, (player) -> {
							player.func_213334_d(entity.func_184600_cs());
						});
						// In this mode no ammo is removed and the projectile's pickup status is
						// CREATIVE_ONLY.
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else if (new ItemStack(FluxCellItem.block, (int) (1)).func_77984_f()) {
							if (stack.func_96631_a(1, this.field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Otherwise one flux cell is taken per shot and an emptied stack is
							// removed from the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
						{
							// Runs after spawning and ammo use, giving the procedure only the
							// shooter under the key entity.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							RailgunRangedItemUsedProcedure.executeProcedure($_dependencies);
						}
					}
				}
			}
		}
	}

	/**
	 * The OnlyIn _interface attribute strips IRendersAsItem from this class outside the client
	 * distribution, so the server never loads that interface.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored and the static arrow type used, matching the builder's custom
		 * client factory.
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

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets clients construct this modded entity through the type's
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Both this and func_184550_j return a new flux cell stack, so each item view of the
			// projectile is a flux cell.
			return new ItemStack(FluxCellItem.block);
		}

		protected ItemStack func_184550_j() {
			return new ItemStack(FluxCellItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// Passes the player argument, not this projectile, under entity to the same procedure
			// the entity and block hits use.
			super.func_70100_b_(entity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("entity", entity);
				RailgunProjectileHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			super.func_213868_a(entityRayTraceResult);
			// The procedure receives the hit entity from the ray-trace result, which may be any
			// Entity, not only a living one.
			Entity entity = entityRayTraceResult.func_216348_a();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("entity", entity);
				RailgunProjectileHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			super.func_230299_a_(blockRayTraceResult);
			double x = blockRayTraceResult.func_216350_a().func_177958_n();
			double y = blockRayTraceResult.func_216350_a().func_177956_o();
			double z = blockRayTraceResult.func_216350_a().func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				// A block hit carries no hit entity, so the procedure gets whatever func_234616_v_
				// returns for this projectile.
				$_dependencies.put("entity", this.func_234616_v_());
				RailgunProjectileHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("immediatesourceentity", this);
				RailgunWhileProjectileFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// After the flying procedure has run for this call, a true field_70254_i makes the
			// projectile call func_70106_y on itself.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Last arguments to func_70186_c are power * 2 and 0, giving 3.2 from ItemRanged; the pitch is
	 * 1 / (r * 0.5 + 1) + power / 2, so power 1.6 with r 0.5 gives 0.8 + 0.8 = 1.6.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i((float) 1).field_72450_a, entity.func_70676_i((float) 1).field_72448_b,
				entity.func_70676_i((float) 1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geotech:railgun_shot")),
				SoundCategory.PLAYERS, (float) 1, (float) (1 / (random.nextFloat() * 0.5f + 1) + (power / 2)));
		return entityarrow;
	}

	/**
	 * Aims from the shooter toward 1.1 below target y plus func_70047_e, with fixed 6.0 and 12.0,
	 * damage 2.5, knockback 0 and a pitch without any power term.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - (double) 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2 of the horizontal distance: offsets of 6 in x and 8 in z give
		// sqrt(100) = 10, so 2.0 is added.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F,
				d3, 6.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b((double) 2.5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geotech:railgun_shot")),
				SoundCategory.PLAYERS, (float) 1, (float) (1 / (new Random().nextFloat() * 0.5f + 1)));
		return entityarrow;
	}
}
