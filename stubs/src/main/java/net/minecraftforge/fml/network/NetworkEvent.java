// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayerEntity sender;
		private final Consumer<Runnable> executor;

		public Context(NetworkDirection direction, ServerPlayerEntity sender, Consumer<Runnable> executor) {
			this.direction = direction;
			this.sender = sender;
			this.executor = executor;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** Queues the work for the receiving side's main thread, as the host does. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			CompletableFuture<Void> future = new CompletableFuture<>();
			executor.accept(() -> {
				runnable.run();
				future.complete(null);
			});
			return future;
		}

		/** Nothing to do here: each message is handled once, where it is received. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
