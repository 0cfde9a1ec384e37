// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * The integrated server: its worlds, its players, its task queue and its tick. Joining, respawning
 * and changing dimension post the events the host posts at those points.
 */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	private final AdvancementManager field_200258_al = new AdvancementManager();

	public MinecraftServer() {
		if (Minecraft.func_71410_x() != null)
			Minecraft.func_71410_x().join(null);
		for (RegistryKey<World> key : new RegistryKey[] {World.field_234918_g_, World.field_234919_h_, World.field_234920_i_})
			worlds.put(key, new ServerWorld(this, key));
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	public AdvancementManager func_191949_aK() {
		return field_200258_al;
	}

	public void enqueue(Runnable task) {
		tasks.add(task);
	}

	/** A player joins; the first one to join plays on this JVM's client, if there is one. */
	public ServerPlayerEntity login(String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(this, func_241755_D_(), name);
		func_241755_D_().func_217376_c(player);
		players.add(player);
		Minecraft client = Minecraft.func_71410_x();
		if (client != null && client.getServerPlayer() == null)
			client.join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * A new player entity replaces the old one, after death or on leaving the End; the client
	 * builds a new player of its own as well.
	 */
	public ServerPlayerEntity respawn(ServerPlayerEntity player, boolean endConquered) {
		ServerWorld world = func_241755_D_();
		ServerPlayerEntity fresh = new ServerPlayerEntity(this, world, player.getName());
		if (endConquered)
			fresh.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, player, !endConquered));
		player.field_70170_p.getEntities().remove(player);
		player.func_70106_y();
		players.set(players.indexOf(player), fresh);
		world.func_217376_c(fresh);
		Minecraft client = Minecraft.func_71410_x();
		if (client != null && client.getServerPlayer() == player)
			client.join(fresh);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh));
		return fresh;
	}

	/** The same player entity moves to another world; the client rebuilds its player there. */
	public void changeDimension(ServerPlayerEntity player, RegistryKey<World> to) {
		player.field_70170_p.getEntities().remove(player);
		func_71218_a(to).func_217376_c(player);
		Minecraft client = Minecraft.func_71410_x();
		if (client != null && client.getServerPlayer() == player)
			client.join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}

	/** One server tick, then one tick of the client on this JVM. */
	public void tick() {
		while (!tasks.isEmpty())
			tasks.poll().run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld world : worlds.values())
			world.tickBlocks();
		for (ServerWorld world : worlds.values())
			world.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		Minecraft client = Minecraft.func_71410_x();
		if (client != null)
			client.tick();
	}
}
