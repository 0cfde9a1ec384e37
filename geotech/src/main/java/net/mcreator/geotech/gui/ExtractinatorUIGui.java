/*
 * Defines the extractinator_ui container type and its container, which holds only the world and
 * block position its screen uses. The constructor creates the type and registers a handler that
 * adds it to the registry. clientLoad ties the type to ExtractinatorUIGuiWindow on the client. The
 * container takes the position from the extra data sent when the screen opens.
 */
package net.mcreator.geotech.gui;

import net.mcreator.geotech.GeotechModElements;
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

@GeotechModElements.ModElement.Tag
public class ExtractinatorUIGui extends GeotechModElements.ModElement {
	/**
	 * This field is static and assigned in the constructor; both the registry handler and each
	 * container rely on it, so the constructor must run before either.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public ExtractinatorUIGui(GeotechModElements instance) {
		super(instance, 153);
		containerType = IForgeContainerType.create(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("extractinator_ui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only: opening a container of this type shows an ExtractinatorUIGuiWindow.
		ScreenManager.func_216911_a(containerType, ExtractinatorUIGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.world = inv.field_70458_d.field_70170_p;
			// A BlockPos must be at the front of extraData; only its x, y and z are kept.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// This always returns true, so distance from the block never closes the container.
			return true;
		}
	}
}
