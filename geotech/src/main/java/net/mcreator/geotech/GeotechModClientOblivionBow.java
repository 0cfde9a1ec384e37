/*
 * On FMLClientSetupEvent, on the client only, hands ItemModelsProperties.func_239418_a_ two float
 * lambdas for OblivionBowItem.block, keyed pull and pulling.
 */
package net.mcreator.geotech;

import net.mcreator.geotech.item.OblivionBowItem;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "geotech", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class GeotechModClientOblivionBow {
	@SubscribeEvent
	public static void setModelProperties(FMLClientSetupEvent event) {
		ItemModelsProperties.func_239418_a_(OblivionBowItem.block, new ResourceLocation("pull"), (itemstack, world, entity) -> {
			if (entity == null) {
				// With no entity the pull value is 0, and the entity is never dereferenced.
				return 0;
			}
			// Only the identical stack object counts; then the difference over 20 is used, so 30
			// gives 1.5 because there is no upper clamp.
			return entity.func_184607_cu() != itemstack ? 0f : (itemstack.func_77988_m() - entity.func_184605_cv()) / 20f;
		});
		ItemModelsProperties.func_239418_a_(OblivionBowItem.block, new ResourceLocation("pulling"), (itemstack, world, entity) -> {
			// Short-circuiting keeps the calls off a null entity; the value is 1 only when all
			// three checks hold.
			return entity != null && entity.func_184587_cr() && entity.func_184607_cu() == itemstack ? 1f : 0f;
		});
	}
}
