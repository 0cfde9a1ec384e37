/*
 * Checks the wrench on placed slabs and stairs. use applies the held item to the top face of a
 * given block. The first test shows that the block changes land on the next server tick, while the
 * sound and a ten-tick cooldown happen right away. The second shows that a use run by the client
 * player does not change the client's copy of the block.
 */
package net.mcreator.geotech;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.geotech.item.WrenchItem;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class WrenchTest {
	/**
	 * The hit is on the top face of pos itself, so the wrench acts on the block at pos rather than
	 * placing above it.
	 */
	static void use(PlayerEntity player, BlockPos pos) {
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b()
				.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false)));
	}

	@Test
	void theWrenchFlipsSlabsAndStairsAndTurnsStairsOneTickLater() throws Exception {
		MinecraftServer server = TestHost.server();
		ServerPlayerEntity player = server.login("Fitter");
		ServerWorld world = player.func_71121_q();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WrenchItem.block));
		BlockPos slab = new BlockPos(1, 0, 0), stairs = new BlockPos(2, 0, 0), turned = new BlockPos(3, 0, 0);
		// The slab starts as TOP and is expected to become BOTTOM.
		world.func_175656_a(slab, Blocks.field_150333_U.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP));
		world.func_175656_a(stairs, Blocks.field_150446_ar.func_176223_P());
		// This stair faces WEST and is used after func_226284_e_(true), which turns it instead of
		// flipping it.
		world.func_175656_a(turned, Blocks.field_150446_ar.func_176223_P().func_206870_a(StairsBlock.field_176309_a, Direction.WEST));
		use(player, slab);
		use(player, stairs);
		player.func_226284_e_(true);
		use(player, turned);
		// The slab is still TOP right after use, so the change waits for the next server tick.
		assertEquals(SlabType.TOP, world.func_180495_p(slab).func_177229_b(SlabBlock.field_196505_a));
		// Each of the three uses plays one sound.
		assertEquals(3, world.sounds.size());
		assertEquals("geotech:wrench", world.sounds.get(2).sound.getRegistryName().toString());
		assertEquals(10, player.func_184811_cZ().remaining(WrenchItem.block));
		server.tick();
		assertEquals(SlabType.BOTTOM, world.func_180495_p(slab).func_177229_b(SlabBlock.field_196505_a));
		assertEquals(Half.TOP, world.func_180495_p(stairs).func_177229_b(StairsBlock.field_176308_b));
		// The stair used with func_226284_e_ set goes from WEST to NORTH, while the plain stair
		// changes its half to TOP.
		assertEquals(Direction.NORTH, world.func_180495_p(turned).func_177229_b(StairsBlock.field_176309_a));
	}

	@Test
	void theClientsOwnRunOfTheUseLeavesTheWriteToTheServer() throws Exception {
		MinecraftServer server = TestHost.server();
		ServerPlayerEntity player = server.login("Fitter");
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WrenchItem.block));
		BlockPos slab = new BlockPos(1, 0, 0);
		player.func_71121_q().func_175656_a(slab, Blocks.field_150333_U.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP));
		server.tick();
		Minecraft client = Minecraft.func_71410_x();
		// The use runs through the client's player field_71439_g, not the server player.
		use(client.field_71439_g, slab);
		// The server's tick ends before the client copies the server's blocks over.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		// The client's world still shows TOP after the end-of-tick copy, so the client's run left
		// no change for the server to copy back.
		assertEquals(SlabType.TOP, client.field_71441_e.func_180495_p(slab).func_177229_b(SlabBlock.field_196505_a));
	}
}
