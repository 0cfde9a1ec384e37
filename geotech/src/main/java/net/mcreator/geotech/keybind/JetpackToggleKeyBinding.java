package net.mcreator.geotech.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.geotech.GeotechMod;
import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.procedures.JetpackToggleKeyOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The "Jetpack Toggle" key: a press on the client is sent to the server, which toggles the
 * sender's jetpack.
 */
@GeotechModElements.ModElement.Tag
public class JetpackToggleKeyBinding extends GeotechModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public JetpackToggleKeyBinding(GeotechModElements instance) {
		super(instance, 144);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// 74 is GLFW_KEY_J.
		keys = new KeyBinding("Jetpack Toggle", 74, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Only in game (no screen open) and only on the press (GLFW_PRESS is 1), not the release.
		if (Minecraft.func_71410_x().field_71462_r == null) {
			if (keys.func_197976_a(event.getKey(), event.getScanCode()) && event.getAction() == 1) {
				GeotechMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
			}
		}
	}

	public static class KeyBindingPressedMessage {
		public KeyBindingPressedMessage() {
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
		}

		/**
		 * Runs on the server's main thread for the player whose client sent the press.
		 */
		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", context.getSender());
				JetpackToggleKeyOnKeyPressedProcedure.executeProcedure($_dependencies);
			});
			context.setPacketHandled(true);
		}
	}
}
