/*
 * Registers a block that always carries a tile entity, its creative-tab item and, through a
 * handler on the mod event bus, the tile entity's type, all named r_ffurnace. Right-clicking the
 * block as a server player opens the RFfurnaceUIGui container, with the block's position written
 * into the opening data. Each new tile entity stores fluxCapacity and fuelCapacity in its tile
 * data. Both ObjectHolder fields stay null until Forge injects them. The item supplier and the
 * tile entity registration both read the block field, so blocks must be registered first.
 */
package net.mcreator.geotech.block;

import io.netty.buffer.Unpooled;

import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.gui.RFfurnaceUIGui;
import net.mcreator.geotech.itemgroup.CreativeTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The thermal generator: its tile entity holds its flux and fuel; right-click opens its screen.
 */
@GeotechModElements.ModElement.Tag
public class RFfurnaceBlock extends GeotechModElements.ModElement {
	@ObjectHolder("geotech:r_ffurnace")
	public static final Block block = null;
	/**
	 * This shares the block's registry name but lives in the tile entity type registry, so it is
	 * injected on its own.
	 */
	@ObjectHolder("geotech:r_ffurnace")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public RFfurnaceBlock(GeotechModElements instance) {
		super(instance, 30);
		// Registering the handler in the constructor puts it on the mod bus before the tile entity
		// type registry event is posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// The builder pairs the CustomTileEntity factory with the injected block field, so
			// this handler depends on that field being set by the time the event fires.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("r_ffurnace"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5f, 6f));
			setRegistryName("r_ffurnace");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			// Each block in the world gets its own new tile entity, seeded by its constructor.
			return new CustomTileEntity();
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// Only a server player gets the container; on the client the method still answers
			// SUCCESS without opening anything.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("RFfurnaceUI");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server builds its container from a fresh buffer holding the
						// position, matching what the lambda below sends to the client, so both
						// containers store the same x, y, z.
						return new RFfurnaceUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, buf -> buf.func_179255_a(pos));
			}
			return ActionResultType.SUCCESS;
		}
	}

	public static class CustomTileEntity extends TileEntity {
		// The machine's capacities are set here once; the stored values start at 0.
		public CustomTileEntity() {
			super(tileEntityType);
			getTileData().func_74780_a("fluxCapacity", 10000);
			getTileData().func_74780_a("fuelCapacity", 1600);
		}
	}
}
