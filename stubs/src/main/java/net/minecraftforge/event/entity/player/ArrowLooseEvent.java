// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Posted when a bow is released; listeners may change the charge or cancel the shot. */
public class ArrowLooseEvent extends PlayerEvent {
	private int charge;

	public ArrowLooseEvent(PlayerEntity player, ItemStack bow, World world, int charge, boolean hasAmmo) {
		super(player);
		this.charge = charge;
	}

	public int getCharge() {
		return charge;
	}
}
