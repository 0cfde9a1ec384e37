/*
 * Defines a beneficial mob effect whose m_6584_ override answers true for every duration and
 * amplifier.
 */
package net.mcreator.geotech.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RedstoneResistanceMobEffect extends MobEffect {
	public RedstoneResistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10944512);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
