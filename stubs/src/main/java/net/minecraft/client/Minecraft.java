// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.Queue;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.InputEvent;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.renderer.texture.TextureManager;

/**
 * The client of this JVM: its own world and player, fed by the server only through messages
 * (and, as the host's movement and slot packets do, the player's position and slots).
 */
public class Minecraft {
	private static Minecraft instance;
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public final FontRenderer field_71466_p = new FontRenderer();
	private final MainWindow field_195558_d = new MainWindow(854 / 2, 480 / 2);
	private ServerPlayerEntity serverPlayer;
	private final Queue<Runnable> tasks = new ArrayDeque<>();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	/**
	 * One frame of the in-game overlay: each element is posted before and after it is drawn, and
	 * the font's record holds what this frame drew.
	 */
	public void renderFrame() {
		field_71466_p.drawn.clear();
		AbstractGui.drawn.clear();
		if (field_71439_g == null)
			return;
		MatrixStack matrixStack = new MatrixStack();
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(matrixStack, 1.0F, field_195558_d, type));
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, 1.0F, field_195558_d, type));
		}
		if (field_71462_r != null)
			field_71462_r.func_230430_a_(matrixStack, 0, 0, 1.0F);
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
		func_147108_a(null);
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

	/** The player's position and slots, as the host's movement and slot packets bring them. */
	private void follow() {
		field_71439_g.func_70107_b(serverPlayer.func_226277_ct_(), serverPlayer.func_226278_cu_(), serverPlayer.func_226281_cx_());
		for (int i = 0; i < serverPlayer.field_71071_by.func_70302_i_(); i++)
			field_71439_g.field_71071_by.func_70299_a(i, serverPlayer.field_71071_by.func_70301_a(i).func_77946_l());
		field_71439_g.field_71071_by.field_70461_c = serverPlayer.field_71071_by.field_70461_c;
	}

	public void tick() {
		while (!tasks.isEmpty())
			tasks.poll().run();
		if (field_71441_e == null)
			return;
		follow();
		serverPlayer.field_70170_p.sendChunks(field_71441_e);
		field_71441_e.tickEntities();
		if (field_71462_r != null)
			field_71462_r.func_231023_e_();
	}

	public final KeyboardListener field_195559_v = new KeyboardListener();

	/** Closes the open screen and shows this one (null: none), set up for the window's scaled size. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, field_195558_d.func_198107_o(), field_195558_d.func_198087_p());
	}

	public Screen field_71462_r;
	/** Host side: the game settings' key bindings, as ClientRegistry adds them. */
	public final List<KeyBinding> keyBindings = new ArrayList<>();

	/**
	 * Host side: a key pressed and released; the open screen gets the press, then both are posted
	 * to Forge, as the keyboard listener does.
	 */
	public void pressKey(int key) {
		if (field_71462_r != null)
			field_71462_r.func_231046_a_(key, 0, 0);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 1, 0));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 0, 0));
	}

	/** Host side: a character typed, handed to the open screen. */
	public void typeChar(char character) {
		if (field_71462_r != null)
			field_71462_r.func_231042_a_(character, 0);
	}

	/** Host side: a left click at x, y in the window's scaled size, handed to the open screen. */
	public void click(double x, double y) {
		if (field_71462_r != null)
			field_71462_r.func_231044_a_(x, y, 0);
	}

	private final TextureManager field_71446_o = new TextureManager();

	public TextureManager func_110434_K() {
		return field_71446_o;
	}
}
