/*
 * Runs per call for an entity wearing a jetpack, taking world, coordinates, entity and item stack
 * from a dependency map, and returns early if any of those six is null. When the passed stack is
 * within two of its limit, the chest item becomes an empty jetpack and a player receives two used
 * flux cells. Otherwise, if the worn chest item is the JetpackItem body and the entity's
 * Jetpack_Active flag is set, one of four branches sets new motion, spawns particles, plays a
 * sound and costs the worn stack one or two points.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.geotech.GeotechMod;
import net.mcreator.geotech.GeotechModVariables;
import net.mcreator.geotech.item.EmptyJetpackItem;
import net.mcreator.geotech.item.JetpackItem;
import net.mcreator.geotech.item.LargeFluxCellUsedItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class JetpackBodyTickEventProcedure {

	/**
	 * Inputs come only from the map; the caller must supply the keys world, x, y, z, entity and
	 * itemstack.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null stops the procedure silently, and only a key
		// absent from the map logs a warning; the same pattern repeats for each dependency, so
		// nothing runs unless all six are non-null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GeotechMod.LOGGER.warn("Failed to load dependency world for procedure JetpackBodyTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GeotechMod.LOGGER.warn("Failed to load dependency x for procedure JetpackBodyTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GeotechMod.LOGGER.warn("Failed to load dependency y for procedure JetpackBodyTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GeotechMod.LOGGER.warn("Failed to load dependency z for procedure JetpackBodyTickEvent!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GeotechMod.LOGGER.warn("Failed to load dependency entity for procedure JetpackBodyTickEvent!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				GeotechMod.LOGGER.warn("Failed to load dependency itemstack for procedure JetpackBodyTickEvent!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double: an Integer 5 unboxes to int and
		// widens to 5.0, while any other boxed type fails the cast to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Nearly drained: swap in the empty jetpack and hand back the used flux cells
		if ((itemstack.func_77952_i()) >= ((itemstack.func_77958_k()) - 2)) {
			// Players get the empty jetpack written straight into index 2 of that inventory list,
			// and other living entities get it through the CHEST equipment slot.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((2), new ItemStack(EmptyJetpackItem.body));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(EmptyJetpackItem.body));
				}
				// A server player's inventory also has func_70296_d called after the direct write
				// to the list.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof PlayerEntity) {
				// The two used flux cells go out as a single stack of count 2 through
				// ItemHandlerHelper.giveItemToPlayer, which drops whatever the inventory cannot
				// hold.
				ItemStack _setstack = new ItemStack(LargeFluxCellUsedItem.block);
				_setstack.func_190920_e((int) 2);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else {
			// This reads the worn chest stack rather than the passed itemstack, and nothing
			// happens unless it is the JetpackItem body item.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)).func_77973_b() == JetpackItem.body) {
				// If the entity lacks the player-variables capability, a freshly built
				// PlayerVariables is read instead; this is the flag flipped by
				// JetpackToggleKeyOnKeyPressedProcedure.
				if (((entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new GeotechModVariables.PlayerVariables())).Jetpack_Active)) {
					// The checks func_70090_H and func_70051_ag pick four branches: both true,
					// only the first, only the second, or neither. Each branch adds a share of the
					// look vector to horizontal motion, with the divisor setting its strength.
					if (entity.func_70090_H() && entity.func_70051_ag()) {
						{
							Entity _ent = entity;
							// Horizontal motion gains the look vector divided by 25 while vertical
							// motion is kept, so a look X of 1.0 adds 0.04 per call and the push
							// builds up over repeated calls.
							_ent.func_213293_j(_ent.func_213322_ci().func_82615_a() + _ent.func_70040_Z().field_72450_a / 25, _ent.func_213322_ci().func_82617_b(),
									_ent.func_213322_ci().func_82616_c() + _ent.func_70040_Z().field_72449_c / 25);
						}
						// Two particles appear at diagonally opposite offsets of 0.18, half a
						// block up, each with a downward speed of 0.15.
						world.func_195594_a(ParticleTypes.field_197612_e, (entity.func_226277_ct_() + 0.18), (entity.func_226278_cu_() + 0.5), (entity.func_226281_cx_() - 0.18), 0.0, -0.15, 0.0);
						world.func_195594_a(ParticleTypes.field_197612_e, (entity.func_226277_ct_() - 0.18), (entity.func_226278_cu_() + 0.5), (entity.func_226281_cx_() + 0.18), 0.0, -0.15, 0.0);
						{
							// For a World where func_201670_d is false, the BlockPos overload with
							// a null first argument plays the sound; otherwise the coordinate
							// overload with a trailing false is used, here at volume 0.2 and pitch
							// 0.9.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(("block.bubble_column.upwards_inside"))),
										SoundCategory.NEUTRAL, (float) 0.2, (float) 0.9);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(("block.bubble_column.upwards_inside"))),
										SoundCategory.NEUTRAL, (float) 0.2, (float) 0.9, false);
							}
						}
						{
							// The chest stack is read again; func_96631_a is called with amount 1,
							// a fresh Random and no player, and when it returns true the stack
							// shrinks by one and its value is reset to 0.
							ItemStack _ist = ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a));
							if (_ist.func_96631_a((int) 1, new Random(), null)) {
								_ist.func_190918_g(1);
								_ist.func_196085_b(0);
							}
						}
					} else if (entity.func_70090_H() && !entity.func_70051_ag()) {
						{
							Entity _ent = entity;
							// Vertical motion is set outright to 0.55 whatever the current speed,
							// with a weaker horizontal push: a look X of 1.0 adds about 0.0067,
							// that is 1/150.
							_ent.func_213293_j(_ent.func_213322_ci().func_82615_a() + _ent.func_70040_Z().field_72450_a / 150, 0.55, _ent.func_213322_ci().func_82616_c() + _ent.func_70040_Z().field_72449_c / 150);
						}
						// This branch uses wider offsets of 0.2 and a faster downward particle
						// speed of 0.25 than the first branch, and its sound below uses pitch 1.2.
						world.func_195594_a(ParticleTypes.field_197612_e, (entity.func_226277_ct_() + 0.2), (entity.func_226278_cu_() + 0.5), (entity.func_226281_cx_() - 0.2), 0.0, -0.25, 0.0);
						world.func_195594_a(ParticleTypes.field_197612_e, (entity.func_226277_ct_() - 0.2), (entity.func_226278_cu_() + 0.5), (entity.func_226281_cx_() + 0.2), 0.0, -0.25, 0.0);
						{
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(("block.bubble_column.upwards_inside"))),
										SoundCategory.NEUTRAL, (float) 0.2, (float) 1.2);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation(("block.bubble_column.upwards_inside"))),
										SoundCategory.NEUTRAL, (float) 0.2, (float) 1.2, false);
							}
						}
						{
							ItemStack _ist = ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a));
							// This branch costs 2 per call instead of 1.
							if (_ist.func_96631_a((int) 2, new Random(), null)) {
								_ist.func_190918_g(1);
								_ist.func_196085_b(0);
							}
						}
					} else if (entity.func_70051_ag()) {
						{
							Entity _ent = entity;
							// Vertical motion is zeroed on each call while the look vector over 25
							// adds horizontal speed, so height holds as long as this branch keeps
							// running.
							_ent.func_213293_j(_ent.func_213322_ci().func_82615_a() + _ent.func_70040_Z().field_72450_a / 25, 0, _ent.func_213322_ci().func_82616_c() + _ent.func_70040_Z().field_72449_c / 25);
						}
						// Each side gets two particle types, placed 0.75 up at offsets of ±0.2,
						// with downward speeds of 0.3 and 0.4.
						world.func_195594_a(ParticleTypes.field_197601_L, (entity.func_226277_ct_() + 0.2), (entity.func_226278_cu_() + 0.75), (entity.func_226281_cx_() - 0.2), 0.0, -0.3,
								0.0);
						world.func_195594_a(ParticleTypes.field_197631_x, (entity.func_226277_ct_() + 0.2), (entity.func_226278_cu_() + 0.75), (entity.func_226281_cx_() - 0.2), 0.0, -0.4, 0.0);
						world.func_195594_a(ParticleTypes.field_197601_L, (entity.func_226277_ct_() - 0.2), (entity.func_226278_cu_() + 0.75), (entity.func_226281_cx_() + 0.2), 0.0, -0.3,
								0.0);
						world.func_195594_a(ParticleTypes.field_197631_x, (entity.func_226277_ct_() - 0.2), (entity.func_226278_cu_() + 0.75), (entity.func_226281_cx_() + 0.2), 0.0, -0.4, 0.0);
						{
							// The sound selection matches the other branches, but here it plays
							// item.firecharge.use at pitch 0.9.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("item.firecharge.use"))),
										SoundCategory.NEUTRAL, (float) 0.2, (float) 0.9);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("item.firecharge.use"))),
										SoundCategory.NEUTRAL, (float) 0.2, (float) 0.9, false);
							}
						}
						{
							ItemStack _ist = ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a));
							// This branch also costs 2 per call.
							if (_ist.func_96631_a((int) 2, new Random(), null)) {
								_ist.func_190918_g(1);
								_ist.func_196085_b(0);
							}
						}
					} else {
						{
							Entity _ent = entity;
							// The fallback branch sets vertical motion to a fixed 0.08 and adds
							// the look vector over 95, so a look X of 1.0 adds about 0.0105.
							_ent.func_213293_j(_ent.func_213322_ci().func_82615_a() + _ent.func_70040_Z().field_72450_a / 95, 0.08, _ent.func_213322_ci().func_82616_c() + _ent.func_70040_Z().field_72449_c / 95);
						}
						world.func_195594_a(ParticleTypes.field_197601_L, (entity.func_226277_ct_() + 0.2), (entity.func_226278_cu_() + 0.75), (entity.func_226281_cx_() - 0.2), 0.0, -0.2,
								0.0);
						world.func_195594_a(ParticleTypes.field_197631_x, (entity.func_226277_ct_() + 0.2), (entity.func_226278_cu_() + 0.75), (entity.func_226281_cx_() - 0.2), 0.0, -0.3, 0.0);
						world.func_195594_a(ParticleTypes.field_197601_L, (entity.func_226277_ct_() - 0.2), (entity.func_226278_cu_() + 0.75), (entity.func_226281_cx_() + 0.2), 0.0, -0.2,
								0.0);
						world.func_195594_a(ParticleTypes.field_197631_x, (entity.func_226277_ct_() - 0.2), (entity.func_226278_cu_() + 0.75), (entity.func_226281_cx_() + 0.2), 0.0, -0.3, 0.0);
						{
							// The fallback uses the lowest pitch, 0.75.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("item.firecharge.use"))),
										SoundCategory.NEUTRAL, (float) 0.2, (float) 0.75);
							} else {
								((World) world).func_184134_a(x, y, z,
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("item.firecharge.use"))),
										SoundCategory.NEUTRAL, (float) 0.2, (float) 0.75, false);
							}
						}
						{
							ItemStack _ist = ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a));
							// Like the first branch, this costs 1 per call.
							if (_ist.func_96631_a((int) 1, new Random(), null)) {
								_ist.func_190918_g(1);
								_ist.func_196085_b(0);
							}
						}
					}
				}
			}
		}
	}
}
