/*
 * Adds a bow item and its own arrow entity type to the mod's element lists, and fires that arrow.
 * When the player lets go of the bow, the server-side handler finds ammo and asks Forge whether
 * the shot goes ahead. It then calls the static shoot helper, which spawns and sets up the arrow
 * and plays a sound. The arrow sends block hits and its position on each tick to procedure
 * classes, as maps keyed by strings. One static entity type is shared by registration, by both
 * shoot helpers and by the client packet constructor.
 */
package net.mcreator.geotech.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.entity.renderer.CombatBowRenderer;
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
import net.minecraft.item.BowItem;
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
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GeotechModElements.ModElement.Tag
public class CombatBowItem extends GeotechModElements.ModElement {
	@ObjectHolder("geotech:combat_bow")
	public static final Item block = null;
	/**
	 * Built once when the class loads, with a 0.5 by 0.5 size, tracking range 64 and update
	 * interval 1; the custom client factory makes clients use the packet constructor below.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_combat_bow").setRegistryName("projectile_combat_bow");

	public CombatBowItem(GeotechModElements instance) {
		super(instance, 152);
		// The model handler is put on the mod event bus as soon as the element is built, before
		// initElements runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CombatBowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier makes a new ItemRanged each time it is called, while the entity
		// supplier always returns the same static arrow type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends BowItem {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(768));
			// This registry name, under the geotech namespace, is what the object holder on the
			// block field looks up.
			setRegistryName("combat_bow");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The release handler works out the charge against this fixed duration, so the two
			// must stay in step.
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting to use the item here is what later leads to the release handler being
			// called with the ticks left.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only server players can fire; on the client, and for any other living entity,
			// letting go does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				boolean flag = entity.field_71075_bZ.field_75098_d;
				// Matches stacks whose item is Items.field_151032_g; when nothing matches, the
				// result is compared with the empty-stack constant below.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(Items.field_151032_g, (int) (1)).func_77973_b());
				// Time held is the fixed 72000 minus timeLeft, e.g. timeLeft 71980 gives charge = 20.
				int charge = this.func_77626_a(itemstack) - timeLeft;
				// Forge may change charge; a negative result cancels the shot. The last argument is
				// true when flag is set or an arrow stack was found.
				charge = ForgeEventFactory.onArrowLoose(itemstack, world, entity, charge,
						flag || stack != ItemStack.field_190927_a);
				if (charge < 0)
					return;
				// Fallback scan: the first slot holding the same item as the match above becomes
				// the ammo stack.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(Items.field_151032_g, (int) (1)).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				if (flag || stack != ItemStack.field_190927_a) {
					// Pull progress comes from the charge; below 0.1 nothing is fired, even though
					// Forge has already seen the event.
					float pullProgress = BowItem.func_185059_b(charge);
					if (!((double) pullProgress < 0.1)) {
						// Power 1.6, damage 4.0 and knockback 0, using the item's own random;
						// inside shoot the launch speed becomes 3.2.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.6f, 4.0, 0);
						// Wears the bow by one point; the callback sends the break event for the
						// hand in use if the bow breaks.
						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						// With this flag set the arrow gets PickupStatus.CREATIVE_ONLY and the
						// ammo stack is left alone; otherwise one is taken and an emptied stack is
						// removed from the inventory.
						if (entity.field_71075_bZ.field_75098_d) {
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else if (new ItemStack(Items.field_151032_g, (int) (1)).func_77984_f()) {
							// For a damageable ammo item, one is taken only when this damage call
							// returns true, and the stack's damage is then set back to 0.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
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
		 * Ignores the packet and always uses the static arrow type, so every client copy matches
		 * the server entity.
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
			// The Forge spawn packet is what lets the client build this custom class through the
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected ItemStack func_184550_j() {
			// One arrow-item stack is built here and another in the render method above, so
			// picking the arrow up and drawing it both show the plain arrow item.
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the inherited hit handling, reads the struck entity's count with func_85035_bI
			// and writes it back one lower.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			super.func_230299_a_(blockRayTraceResult);
			double x = blockRayTraceResult.func_216350_a().func_177958_n();
			double y = blockRayTraceResult.func_216350_a().func_177956_o();
			double z = blockRayTraceResult.func_216350_a().func_177952_p();
			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();
			Entity immediatesourceentity = this;
			// Of the locals above, only the world and this arrow are put in the map, so the
			// procedure gets just those two keys.
			CombatBowProjectileHitsBlockProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)
					, new AbstractMap.SimpleEntry<>("immediatesourceentity", immediatesourceentity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();
			Entity immediatesourceentity = this;
			// The map is built after the inherited tick, so x, y and z are the position after this
			// tick's movement.
			CombatBowWhileProjectileFlyingTickProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world)
					, new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// Once the inherited field_70254_i flag is set, the arrow removes itself at the end of
			// that tick.
			if (field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Fires along the shooter's look vector with no spread. Sound pitch is 1/(r*0.5+1)+power/2;
	 * for example, r = 0.5 and power 1.6 give 0.8+0.8 = 1.6.
	 */
	public static ArrowCustomEntity shoot(World world,LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(((entity.func_70676_i(1.0F).field_72450_a)), ((entity.func_70676_i(1.0F).field_72448_b)), ((entity.func_70676_i(1.0F).field_72449_c)),
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// All settings are applied before the entity is added to the world, so it spawns already
		// set up.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target with speed 4 and spread 12, using fixed damage 7 and knockback 2. Pitch
	 * uses a new Random and stays between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 times the horizontal distance to the height to make an arc; for example, dx 3
		// and dz 4 give a distance of 5, which raises the aim by 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f, dz, 4f, 12.0f);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(7.0);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		entity.field_70170_p.func_184148_a(null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

}
