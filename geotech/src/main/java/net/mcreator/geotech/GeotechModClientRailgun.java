/*
 * Client-only mod-bus subscriber that, during FMLClientSetupEvent, passes RailgunItem.block two
 * float lambdas, pull and pulling, through ItemModelsProperties.func_239418_a_.
 */
package net.mcreator.geotech;

import net.mcreator.geotech.item.RailgunItem;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "geotech", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class GeotechModClientRailgun {
	@SubscribeEvent
	public static void setModelProperties(FMLClientSetupEvent event) {
		ItemModelsProperties.func_239418_a_(RailgunItem.block, new ResourceLocation("pull"), (itemstack, world, entity) -> {
			if (entity == null) {
				// A null entity yields 0 before any method is called on it.
				return 0;
			}
			// Uses != on references, so a copied stack gives 0; otherwise a difference of 20 gives
			// 20 / 20 = 1.0.
			return entity.func_184607_cu() != itemstack ? 0f : (itemstack.func_77988_m() - entity.func_184605_cv()) / 20f;
		});
		ItemModelsProperties.func_239418_a_(RailgunItem.block, new ResourceLocation("pulling"), (itemstack, world, entity) -> {
			// Returns 1 only for a non-null entity whose func_184587_cr is true and whose
			// func_184607_cu is this exact stack.
			return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == itemstack ? 1f : 0f;
		});
	}
}
