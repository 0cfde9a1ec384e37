/*
 * Registers the harmful redstone_overdose effect. initElements queues a supplier in
 * elements.potions, and EffectCustom fixes the effect type and the value passed to Effect and sets
 * the registry name. Forge later injects the registered instance into the potion field.
 */
package net.mcreator.geotech.potion;

import net.mcreator.geotech.GeotechModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The redstone overdose effect that ExposureTickProcedure gives at each exposure tier.
 */
@GeotechModElements.ModElement.Tag
public class RedstoneOverdosePotionEffect extends GeotechModElements.ModElement {
	@ObjectHolder("geotech:redstone_overdose")
	public static final Effect potion = null;

	public RedstoneOverdosePotionEffect(GeotechModElements instance) {
		super(instance, 460);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -6750208);
			setRegistryName("redstone_overdose");
		}
	}
}
