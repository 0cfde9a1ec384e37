/*
 * Client-only mod-bus subscriber that, on FMLClientSetupEvent, gives
 * ItemModelsProperties.func_239418_a_ two float lambdas for CombatBowItem.block, named pull and
 * pulling.
 */
package net.mcreator.geotech;

import net.mcreator.geotech.item.CombatBowItem;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "geotech", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class GeotechModClientCombatBow {
	@SubscribeEvent
	public static void setModelProperties(FMLClientSetupEvent event) {
		ItemModelsProperties.func_239418_a_(CombatBowItem.block, new ResourceLocation("pull"), (itemstack, world, entity) -> {
			if (entity == null) {
				// Without an entity there is nothing to measure, so pull stays 0.
				return 0;
			}
			// Compares by reference; for that same stack a difference of 10 gives 10 / 20 = 0.5,
			// and nothing caps it at 1.
			return entity.func_184607_cu() != itemstack ? 0f : (itemstack.func_77988_m() - entity.func_184605_cv()) / 20f;
		});
		ItemModelsProperties.func_239418_a_(CombatBowItem.block, new ResourceLocation("pulling"), (itemstack, world, entity) -> {
			// The null check runs first, so the later calls only see a real entity; the result is
			// only 1 or 0.
			return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == itemstack ? 1f : 0f;
		});
	}
}
