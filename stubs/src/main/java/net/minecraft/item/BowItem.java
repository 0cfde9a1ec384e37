// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.item;

public class BowItem extends ShootableItem {
	public BowItem(Item.Properties properties) {
		super(properties);
	}

	/** The pull of a bow held for that many ticks, from 0 up to 1 at 20 ticks. */
	public static float func_185059_b(int charge) {
		float pull = (float) charge / 20.0F;
		pull = (pull * pull + pull * 2.0F) / 3.0F;
		return Math.min(pull, 1.0F);
	}
}
