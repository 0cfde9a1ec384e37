// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraftforge.fml.network;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(player -> new PacketTarget(player));
	private final Function<T, PacketTarget> targets;

	private PacketDistributor(Function<T, PacketTarget> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return targets.apply(input.get());
	}

	/**
	 * Holds only the player, unlike Forge, whose target wraps a sender that writes the packet to
	 * the chosen connections.
	 */
	public static class PacketTarget {
		private final ServerPlayerEntity player;

		PacketTarget(ServerPlayerEntity player) {
			this.player = player;
		}

		public ServerPlayerEntity getPlayer() {
			return player;
		}
	}
}
