// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;

/**
 * The client of this JVM: its own world and player, fed by the server only through messages
 * (and, as the host's movement packets do, the player's position).
 */
public class Minecraft {
	private static Minecraft instance;
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	private ServerPlayerEntity serverPlayer;
	private final Queue<Runnable> tasks = new ArrayDeque<>();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	/** The server's entity of the player who plays on this client. */
	public ServerPlayerEntity getServerPlayer() {
		return serverPlayer;
	}

	public void enqueue(Runnable task) {
		tasks.add(task);
	}

	/**
	 * Builds the client's world and player for that server player, as the join and respawn packets
	 * do; null leaves the server.
	 */
	public void join(ServerPlayerEntity player) {
		this.serverPlayer = player;
		this.field_71439_g = null;
		this.field_71441_e = null;
		if (player == null)
			return;
		this.field_71441_e = new ClientWorld(player.field_70170_p.func_234923_W_());
		this.field_71439_g = new ClientPlayerEntity(field_71441_e, player.getName());
		field_71441_e.func_217376_c(field_71439_g);
		follow();
	}

	private void follow() {
		field_71439_g.func_70107_b(serverPlayer.func_226277_ct_(), serverPlayer.func_226278_cu_(), serverPlayer.func_226281_cx_());
	}

	public void tick() {
		while (!tasks.isEmpty())
			tasks.poll().run();
		if (field_71441_e == null)
			return;
		follow();
		field_71441_e.tickEntities();
	}
}
