/*
 * Listens for Forge item-crafted events and, for a set of Geotech items and two item tags, updates
 * the crafting player's progress on a matching advancement. The nested GlobalTrigger handler packs
 * the player, its world, three coordinates, the crafted stack and the event into a string-keyed
 * map and hands it to executeProcedure, which reads back only the entity and itemstack entries.
 * executeProcedure then runs fifteen independent checks in order. Each one compares the crafted
 * stack's item by identity or by tag membership and, for a ServerPlayerEntity, walks the criteria
 * of one advancement named by a geotech resource location. No state is kept between calls.
 */
package net.mcreator.geotech.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.geotech.GeotechMod;
import net.mcreator.geotech.block.EnvironmentalGeneratorBlock;
import net.mcreator.geotech.block.ExtractinatorBlock;
import net.mcreator.geotech.block.GeotiteFluxLampBlock;
import net.mcreator.geotech.block.ParticleEnergizerBlock;
import net.mcreator.geotech.block.PulverizerBlock;
import net.mcreator.geotech.block.RFfurnaceBlock;
import net.mcreator.geotech.block.TransmutationBenchBlock;
import net.mcreator.geotech.item.BronzeIngotItem;
import net.mcreator.geotech.item.GPSItem;
import net.mcreator.geotech.item.JetpackItem;
import net.mcreator.geotech.item.ReinforcedTorchItemItem;
import net.mcreator.geotech.item.RoseIngotItem;
import net.mcreator.geotech.item.TitaniumTorchItemItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ItemCraftAdvancementProcedure {
	/**
	 * Forge registers this static nested class on its event bus, so onItemCrafted is called
	 * without any instance of it being created.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
			// The event's player becomes the entity, and every other map value is derived from it
			// or from the event.
			Entity entity = event.getPlayer();
			World world = entity.field_70170_p;
			// These three doubles go into the map under x, y and z, but executeProcedure never
			// reads them.
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			ItemStack itemStack = event.getCrafting();
			// The keys must match the strings executeProcedure looks up; a misspelt entity or
			// itemstack key leads to the missing-dependency warning and an early return.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("itemstack", itemStack);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * Accepts any map with entity and itemstack entries, so other callers can drive it directly.
	 * The values must be an Entity and an ItemStack, or the casts below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns, while a key present with a null value returns
		// silently; in both cases no advancement is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GeotechMod.LOGGER.warn("Failed to load dependency entity for procedure ItemCraftAdvancement!");
			return;
		}
		// Follows the same rule as for entity: it warns only when the itemstack key is missing and
		// returns quietly on a stored null.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				GeotechMod.LOGGER.warn("Failed to load dependency itemstack for procedure ItemCraftAdvancement!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Each check is a separate if rather than else-if, so an item matching several conditions
		// is processed once for every match. For example, one listed in both the logicgates and
		// holoblocks tags reaches both advancements. Block items are compared through the block's
		// func_199767_j result, and all comparisons are by reference.
		if (itemstack.func_77973_b() == ExtractinatorBlock.block.func_199767_j()) {
			// Entities that are not a ServerPlayerEntity skip this block and every later one.
			if (entity instanceof ServerPlayerEntity) {
				// The advancement is fetched by its resource location through the player's
				// field_71133_b. The id string must be kept exactly as written for the lookup to
				// match.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("geotech:craft_extractinator"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// When this progress check returns true the loop is skipped. Otherwise every
				// criterion name the progress yields is passed, together with the advancement, to
				// the player's func_192039_O object, one call per criterion.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// This repeats the same pattern as above; only the item and the id differ, here
		// geotech:craft_thermal_generator for the RFfurnaceBlock item.
		if (itemstack.func_77973_b() == RFfurnaceBlock.block.func_199767_j()) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("geotech:craft_thermal_generator"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		if (itemstack.func_77973_b() == ParticleEnergizerBlock.block.func_199767_j()) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("geotech:craft_particle_energizer"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		if (itemstack.func_77973_b() == EnvironmentalGeneratorBlock.block.func_199767_j()) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("geotech:craft_environmental_generator"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// The pulverizer and transmutation bench checks follow the same block-item comparison
		// through func_199767_j.
		if (itemstack.func_77973_b() == PulverizerBlock.block.func_199767_j()) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("geotech:craft_pulverizer"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		if (itemstack.func_77973_b() == TransmutationBenchBlock.block.func_199767_j()) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("geotech:craft_transmutation_bench"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// ReinforcedTorchItemItem, TitaniumTorchItemItem, BronzeIngotItem, RoseIngotItem and
		// GPSItem supply their item through a field named block, compared directly without
		// func_199767_j.
		if (itemstack.func_77973_b() == ReinforcedTorchItemItem.block) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("geotech:craft_reinforced_torch"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		if (itemstack.func_77973_b() == TitaniumTorchItemItem.block) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("geotech:craft_titanium_torch"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// The lamp block goes back to the func_199767_j form; mixing up the two forms would
		// compare against the wrong kind of value.
		if (itemstack.func_77973_b() == GeotiteFluxLampBlock.block.func_199767_j()) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("geotech:craft_lamp"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		if (itemstack.func_77973_b() == BronzeIngotItem.block) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("geotech:craft_bronze_ingot"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		if (itemstack.func_77973_b() == RoseIngotItem.block) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("geotech:craft_rose_gold"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// This id is gps_craft_advancement rather than following the craft_ prefix, and
		// jetpack_craft below differs the same way.
		if (itemstack.func_77973_b() == GPSItem.block) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("geotech:gps_craft_advancement"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// Only the item held in JetpackItem's body field matches this check.
		if (itemstack.func_77973_b() == JetpackItem.body) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("geotech:jetpack_craft"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// The tag is looked up from the collection returned by func_199903_a on each call. The
		// logic-gate set is whatever the loaded geotech:logicgates tag holds, and no fixed item
		// list exists in this code.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("geotech:logicgates")).func_230235_a_(itemstack.func_77973_b())) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("geotech:craft_logicgate"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
		// This is the last check. After it the method returns nothing, and its only effects are
		// the per-player advancement calls made above.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("geotech:holoblocks")).func_230235_a_(itemstack.func_77973_b())) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("geotech:craft_holoblock"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
