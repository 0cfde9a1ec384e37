/*
 * Defines a single-stack GPS item whose two hooks write the holder's block position into
 * per-player capability variables. A right-click either opens the saved-coordinates screen when
 * sneaking, or stores the position as text and opens the save screen. Each server-side screen
 * opening also sends the block position to the client in the open packet. Separately, every
 * inventory tick copies the position's three components into capability fields and requests a
 * sync.
 */
package net.mcreator.geotech.item;

import io.netty.buffer.Unpooled;
import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.GeotechModVariables;
import net.mcreator.geotech.gui.GPSSaveCoordinateGui;
import net.mcreator.geotech.gui.GPSSavedCoordinatesGui;
import net.mcreator.geotech.itemgroup.CreativeTabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@GeotechModElements.ModElement.Tag
public class GPSItem extends GeotechModElements.ModElement {
	@ObjectHolder("geotech:gps")
	public static final Item block = null;

	public GPSItem(GeotechModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CreativeTabItemGroup.tab).func_200917_a(1));
			setRegistryName("gps");
		}

		/**
		 * Sneaking opens the saved-coordinates screen. Otherwise the player's block position, as
		 * "x, y, z", becomes Coordinatetosave and the save screen opens. Screens open from the
		 * server only; the client's call just sets its own copy.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The base result is returned unchanged at the end; the screens and the variable
			// update are side effects that do not alter it.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The block position floors each coordinate: standing at (10.7, 64.0, -3.2) gives
			// block (10, 64, -4), which the branch below saves as "10, 64, -4".
			BlockPos _bpos = entity.func_233580_cy_();
			// Sneaking takes precedence: a sneaking click never changes Coordinatetosave.
			if (entity.func_225608_bj_()) {
				if (entity instanceof ServerPlayerEntity) {
					NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("GPSSavedCoordinates");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// The server-side container gets a fresh buffer holding the block
							// position, the same data the lambda below writes into the open packet
							// for the client's copy of the screen.
							return new GPSSavedCoordinatesGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, buf -> buf.func_179255_a(_bpos));
				}
			} else {
				String _setval = _bpos.func_177958_n() + ", " + _bpos.func_177956_o() + ", " + _bpos.func_177952_p();
				// A null side asks for the capability regardless of face; if the player lacks it,
				// ifPresent skips both the assignment and the sync, and the screen still opens.
				entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Coordinatetosave = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof ServerPlayerEntity) {
					NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("GPSSaveCoordinate");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							return new GPSSaveCoordinateGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, buf -> buf.func_179255_a(_bpos));
				}
			}
			return ar;
		}

		/** Every tick the GPS is carried, X, Y and Z follow the carrier's block position. */
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Runs on both logical sides for whatever entity carries the item, and the sync is
			// requested every tick even when the position has not changed.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			BlockPos _bpos = entity.func_233580_cy_();
			entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.X = _bpos.func_177958_n();
				capability.Y = _bpos.func_177956_o();
				capability.Z = _bpos.func_177952_p();
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
