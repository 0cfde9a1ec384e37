// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * Each message is encoded to bytes under its index and decoded again on the receiving side of the
 * same JVM: the one client (Minecraft) or the server.
 */
public class SimpleChannel {
	private static class Codec<M> {
		final int index;
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

		Codec(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
		Codec<M> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, codec);
		byIndex.put(index, codec);
	}

	/**
	 * The handler runs at once, on the sending thread, inside this call; Forge writes the packet
	 * to the connection and the receiver's network thread runs the handler later.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft client = Minecraft.func_71410_x();
		PacketBuffer bytes = encode(message);
		// Only the player who plays on this client has a connection that receives it.
		if (client != null && client.getServerPlayer() == target.getPlayer())
			receive(bytes, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null, client::enqueue));
	}

	/**
	 * Unlike Forge, which writes to the client's connection, this reaches only the integrated
	 * server, through its player on this client.
	 */
	public <M> void sendToServer(M message) {
		Minecraft client = Minecraft.func_71410_x();
		ServerPlayerEntity sender = client.getServerPlayer();
		receive(encode(message), new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender, sender.field_71133_b::enqueue));
	}

	@SuppressWarnings("unchecked")
	private <M> PacketBuffer encode(M message) {
		Codec<M> codec = (Codec<M>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.writeByte(codec.index);
		codec.encoder.accept(message, buffer);
		return buffer;
	}

	@SuppressWarnings("unchecked")
	private <M> void receive(PacketBuffer buffer, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) byIndex.get((int) buffer.readByte());
		M message = codec.decoder.apply(buffer);
		codec.consumer.accept(message, () -> context);
	}
}
