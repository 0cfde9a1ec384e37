/*
 * Registers the GPS save-coordinate container and carries its button presses from the client to
 * the server. The constructor passes ButtonPressedMessage's writer, reader and handler to
 * elements, creates the container type, and hooks ContainerRegisterHandler to register that type
 * later. clientLoad links the type to GPSSaveCoordinateGuiWindow. A press travels as four ints, is
 * read back on the receiving side and queued onto the main thread, then goes to
 * handleButtonAction. That method picks one of three save procedures and gives it the sending
 * player and the static guistate map.
 */
package net.mcreator.geotech.gui;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.procedures.GPSSaveCoordinate1Procedure;
import net.mcreator.geotech.procedures.GPSSaveCoordinate2Procedure;
import net.mcreator.geotech.procedures.GPSSaveCoordinate3Procedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

@GeotechModElements.ModElement.Tag
public class GPSSaveCoordinateGui extends GeotechModElements.ModElement {
	/**
	 * Shared by both sides of this JVM: the screen puts its Name_Input widget here and the slot
	 * procedures read the name from it.
	 */
	public static HashMap guistate = new HashMap();
	/**
	 * Set once in the constructor. Both the registry handler and the super call in every
	 * GuiContainerMod depend on it.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public GPSSaveCoordinateGui(GeotechModElements instance) {
		super(instance, 146);
		// Passes the static buffer writer, the PacketBuffer constructor and the handler as this
		// message's encode, decode and handle steps.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("gps_save_coordinate"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, GPSSaveCoordinateGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		/**
		 * The player who owns inv, kept beside the world.
		 */
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The position the server wrote when it opened the screen; without data it stays 0, 0, 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * These four fields are exactly what goes on the wire, as four 4-byte ints, 16 bytes in
		 * all.
		 */
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// These reads must mirror buffer(). A press of button 1 at 10, 64, -5 is written as 1,
			// 10, 64, -5 and read back into the same fields; swapping any two reads would mix up
			// the button and the coordinates.
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		/** Runs the button's action for the sending player on the server's main thread. */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The sender is looked up inside the queued work, so the player is read on the
				// main thread just before the action runs.
				PlayerEntity entity = context.getSender();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			});
			// The packet is marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}

	/** Buttons 0, 1 and 2 save into slots 1, 2 and 3; any other id does nothing. */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// These are separate ifs rather than else-if, but the ids are distinct, so at most one
		// procedure runs per press. Each call gets a fresh map under "entity" and "guistate", and
		// "guistate" holds a reference to the shared static map, not a copy.
		if (buttonID == 0) {
			GPSSaveCoordinate1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("guistate", guistate))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		if (buttonID == 1) {
			GPSSaveCoordinate2Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("guistate", guistate))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
		if (buttonID == 2) {
			GPSSaveCoordinate3Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("guistate", guistate))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
