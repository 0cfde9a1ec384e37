/*
 * Takes an entity from a dependency map and, if it is a LivingEntity, gives it each of two
 * 600-tick effects on its own random roll.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;

import net.mcreator.geotech.GeotechMod;
import net.mcreator.geotech.potion.RFOverdose1PotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CorruptedFleshFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that maps to null returns without a warning; only a missing key is logged.
			if (!dependencies.containsKey("entity"))
				GeotechMod.LOGGER.warn("Failed to load dependency entity for procedure CorruptedFleshFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The two rolls are independent: at 0.7 and 0.9, both effects land 63% of the time and
		// neither lands 3%.
		if (((Math.random() < 0.7) && entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, (int) 600, (int) 1));
		}
		if (((Math.random() < 0.9) && entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(RFOverdose1PotionEffect.potion, (int) 600, (int) 1));
		}
	}
}
