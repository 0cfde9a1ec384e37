/*
 * Registers a harmful status effect under rf_overdose_1 through a supplier that builds
 * EffectCustom only when elements.potions is drawn from. The static potion field is null until
 * Forge injects the registered effect.
 */
package net.mcreator.geotech.potion;

import net.mcreator.geotech.GeotechModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@GeotechModElements.ModElement.Tag
public class RFOverdose1PotionEffect extends GeotechModElements.ModElement {
	@ObjectHolder("geotech:rf_overdose_1")
	public static final Effect potion = null;

	public RFOverdose1PotionEffect(GeotechModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -6750208);
			setRegistryName("rf_overdose_1");
		}
	}
}
