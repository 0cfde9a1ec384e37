/*
 * Registers a bow item together with its own arrow entity type. Holding use starts a draw. On
 * release the server looks for arrow ammo, lets Forge adjust the charge, and on a strong enough
 * pull spawns a custom arrow through the static shoot helper, costing one durability point and one
 * arrow. The arrow passes block hits and each flight tick to external procedures and is removed
 * once it lands in a block.
 */
package net.mcreator.geotech.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.entity.renderer.OblivionBowRenderer;
import net.mcreator.geotech.procedures.CombatBowProjectileHitsBlockProcedure;
import net.mcreator.geotech.procedures.CombatBowWhileProjectileFlyingTickProcedure;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A bow like the combat bow that shoots obliteration arrows: harder (power 2.0, damage 6,
 * knockback 1) and with 1024 durability.
 */
@GeotechModElements.ModElement.Tag
public class OblivionBowItem extends GeotechModElements.ModElement {
	@ObjectHolder("geotech:oblivion_bow")
	public static final Item block = null;
	/**
	 * A 0.5 by 0.5 projectile type tracked out to 64 blocks with position updates every tick; the
	 * custom client factory builds client copies through the packet constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_oblivion_bow").setRegistryName("projectile_oblivion_bow");

	public OblivionBowItem(GeotechModElements instance) {
		super(instance, 153);
		FMLJavaModLoadingContext.get().getModEventBus().register(new OblivionBowRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends BowItem {
		public ItemRanged() {
			// A max damage of 1024 also limits the bow to one per stack; it sits in the vanilla
			// combat tab.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(1024));
			setRegistryName("oblivion_bow");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use duration of 72000 ticks acts as an unlimited draw; on release, charge is this
			// minus the ticks left, so 20 ticks held gives timeLeft 71980 and charge 20.
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting use only begins the draw; the arrow is fired in the release hook.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				boolean flag = entity.field_71075_bZ.field_75098_d;
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == Items.field_151032_g);
				int charge = this.func_77626_a(itemstack) - timeLeft;
				// Forge's arrow-loose event may change the charge, and a negative result cancels
				// the shot. The last argument tells listeners whether ammo is available.
				charge = ForgeEventFactory.onArrowLoose(itemstack, world, entity, charge, flag || stack != ItemStack.field_190927_a);
				if (charge < 0)
					return;
				// When the held-ammo lookup yields the empty stack, the first arrow stack in the
				// main inventory is taken instead.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Items.field_151032_g) {
							stack = teststack;
							break;
						}
					}
				}
				if (flag || stack != ItemStack.field_190927_a) {
					// Below a pull of 0.1 nothing fires.
					if (!((double) BowItem.func_185059_b(charge) < 0.1)) {
						// The pull only decides whether to fire: power, damage and knockback are
						// fixed. With pull (f*f + 2f) / 3 where f = charge / 20, 2 ticks give 0.07
						// and no shot, and 3 ticks give 0.1075 and a shot.
						ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2.0f, 6.0, 1);
						// One durability point per shot; the callback plays the break effect for
						// the active hand if this use breaks the bow.
						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						// In creative no arrow is used; otherwise one arrow per shot.
						if (entity.field_71075_bZ.field_75098_d) {
							// Creative shots use up no arrow, and the arrow can only be picked up
							// by creative players.
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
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
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build this modded entity through the custom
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
			return new ItemStack(Items.field_151032_g);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Undoes the one stuck-arrow count the base hit logic adds to a living target, so no
			// arrow appears lodged in its body.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			super.func_230299_a_(blockRayTraceResult);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("immediatesourceentity", this);
				CombatBowProjectileHitsBlockProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", this.func_226277_ct_());
				$_dependencies.put("y", this.func_226278_cu_());
				$_dependencies.put("z", this.func_226281_cx_());
				CombatBowWhileProjectileFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// An arrow that has come to rest in a block is removed in that same tick.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Aimed along the shooter's look vector with speed power * 2, 4.0 for this bow, and no
		// spread.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		// The arrow itself is silent; the single launch sound below is played through the world
		// instead.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// A null player sends the sound to everyone nearby, shooter included. Pitch is 1 / (r *
		// 0.5 + 1) + power / 2 with r in [0, 1), so at power 2.0 it falls between about 1.67 and
		// 2.0.
		world.func_184148_a((PlayerEntity) null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
