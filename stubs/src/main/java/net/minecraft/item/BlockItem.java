// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block field_150939_a;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.field_150939_a = block;
	}

	public Block func_179223_d() {
		return field_150939_a;
	}

	/** Places the block's state for this context in the next position and takes one item. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placeContext = new BlockItemUseContext(context);
		BlockState state = field_150939_a.func_196258_a(placeContext);
		if (state == null)
			return ActionResultType.FAIL;
		World world = placeContext.func_195991_k();
		BlockPos pos = placeContext.func_195995_a();
		world.func_180501_a(pos, state, 11);
		if (field_150939_a.hasTileEntity(state))
			world.func_175690_a(pos, field_150939_a.createTileEntity(state, world));
		field_150939_a.func_180633_a(world, pos, state, placeContext.func_195999_j(), placeContext.func_195996_i());
		if (placeContext.func_195999_j() == null || !placeContext.func_195999_j().field_71075_bZ.field_75098_d)
			placeContext.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
