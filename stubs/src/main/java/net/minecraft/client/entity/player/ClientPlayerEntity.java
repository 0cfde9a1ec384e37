// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}

	/** Closes the screen here and, as the close-window packet does, the container on the server. */
	@Override
	public void func_71053_j() {
		ServerPlayerEntity serverPlayer = Minecraft.func_71410_x().getServerPlayer();
		serverPlayer.field_71133_b.enqueue(serverPlayer::func_71128_l);
		func_175159_q();
	}

	public void func_175159_q() {
		super.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
