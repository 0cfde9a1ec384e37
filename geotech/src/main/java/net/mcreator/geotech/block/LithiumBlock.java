/*
 * Registers a lithium block, its item and a tile entity type, and keeps a repeating tick running
 * on the block. Placing the block schedules a tick 10 ticks later. Each tick passes the block's
 * coordinates and the server world to LithiumBlockUpdateTickProcedure, then schedules the next
 * tick, so the procedure runs every 10 ticks while the block stays. The constructor registers the
 * tile entity type handler, and initElements adds the block and item suppliers.
 */
package net.mcreator.geotech.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.itemgroup.CreativeTabItemGroup;
import net.mcreator.geotech.procedures.LithiumBlockUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@GeotechModElements.ModElement.Tag
public class LithiumBlock extends GeotechModElements.ModElement {
	@ObjectHolder("geotech:lithium_block")
	public static final Block block = null;
	@ObjectHolder("geotech:lithium_block")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public LithiumBlock(GeotechModElements instance) {
		// Sort id 165 places this element after the AND logic gate (162) in initElements order.
		super(instance, 165);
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
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("lithium_block"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// 3f hardness, lower than the machines' 5f, with the same 6f explosion resistance.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(3f, 6f));
			setRegistryName("lithium_block");
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// Starts the tick chain; without this first schedule the tick method below would never
			// be called.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure receives its inputs in this map, looked up by name.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				LithiumBlockUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// Rescheduling after the procedure keeps the chain going; without it the procedure
			// would run once. Example: placed at tick t, the procedure runs at t+10, t+20 and so
			// on.
			world.func_205220_G_().func_205360_a(pos, this, 10);
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}
	}

	/** Holds the block's LithiumReaction value in its tile data, which is saved with it. */
	public static class CustomTileEntity extends TileEntity {
		protected CustomTileEntity() {
			super(tileEntityType);
		}
	}
}
