/*
 * Handles a radar use by the given entity, based on the MonsterRadar string in its
 * PLAYER_VARIABLES_CAPABILITY record, which this code only reads. When MonsterRadar equals
 * "Monsters Nearby!", the nearest MonsterEntity within 24 blocks on each axis gets an effect. The
 * item, hand swing and geotech:radar_ping sound follow, then "Closest Monster Tagged..." is sent.
 * Otherwise only "No Monsters Nearby..." is sent, and a missing capability reads a fresh
 * PlayerVariables instead.
 */
package net.mcreator.geotech.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.function.Function;

import net.mcreator.geotech.GeotechMod;
import net.mcreator.geotech.GeotechModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class MonsterRadarRightClickedInAirProcedure {

	/**
	 * Returns without acting on the first null dependency, logging a warning only when its key is
	 * absent from the map.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GeotechMod.LOGGER.warn("Failed to load dependency world for procedure MonsterRadarRightClickedInAir!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GeotechMod.LOGGER.warn("Failed to load dependency entity for procedure MonsterRadarRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				GeotechMod.LOGGER.warn("Failed to load dependency itemstack for procedure MonsterRadarRightClickedInAir!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The comparison is exact and case-sensitive, so any other text in MonsterRadar takes the
		// else branch.
		if ((entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GeotechModVariables.PlayerVariables())).MonsterRadar.equals("Monsters Nearby!")) {
			// Searches a 48-block cube centred on the entity and sorts by func_70092_e from its
			// position, nearest first. When none is found the result is null, which fails
			// instanceof, so no effect is applied.
			if ((world.func_175647_a(MonsterEntity.class,
					new AxisAlignedBB(entity.func_226277_ct_() - 24, entity.func_226278_cu_() - 24, entity.func_226281_cx_() - 24,
							entity.func_226277_ct_() + 24, entity.func_226278_cu_() + 24, entity.func_226281_cx_() + 24), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
								}
							}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).findFirst().orElse(null)) instanceof LivingEntity) {
				(((LivingEntity) world.func_175647_a(MonsterEntity.class,
						new AxisAlignedBB(entity.func_226277_ct_() - (24), entity.func_226278_cu_() - (24), entity.func_226281_cx_() - (24),
								entity.func_226277_ct_() + (24), entity.func_226278_cu_() + (24), entity.func_226281_cx_() + (24)),
						null).stream().sorted(new Object() {
							// The query and sort run a second time to fetch the target. It then
							// gets an EffectInstance of Effects.field_188423_x for 1200 ticks at
							// amplifier 1, with both flags false.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).findFirst().orElse(null)))
								.func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 1200, (int) 1, (false), (false)));
			}
			// Only a PlayerEntity gets the call that passes the held item with 200. Other living
			// entities still swing the main hand below.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 200);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			// When func_201670_d() is false, func_184133_a plays the sound with a null player.
			// Otherwise func_184134_a plays it at the entity's position with the last flag false.
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue((new ResourceLocation(("geotech:radar_ping")))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue((new ResourceLocation(("geotech:radar_ping")))),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// The tag message is sent only where the entity's world reports func_201670_d() as
			// false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Closest Monster Tagged...")), ((false)));
		} else if (!(entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new GeotechModVariables.PlayerVariables())).MonsterRadar.equals("Monsters Nearby!")) {
			// This branch negates the same lookup, so it runs exactly when the first does not.
			// Again the message is sent only where func_201670_d() is false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("No Monsters Nearby...")), ((false)));
		}
	}
}
