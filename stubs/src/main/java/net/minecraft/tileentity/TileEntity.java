// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class TileEntity extends CapabilityProvider<TileEntity> {
	private final TileEntityType<?> field_200663_e;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	private CompoundNBT customTileData;

	public TileEntity(TileEntityType<?> type) {
		super(TileEntity.class);
		this.field_200663_e = type;
		this.gatherCapabilities();
	}

	public TileEntityType<?> func_200662_C() {
		return field_200663_e;
	}

	public void func_226984_a_(World world, BlockPos pos) {
		this.field_174879_c = pos;
	}

	/** Forge's free data of the tile, saved with it under "ForgeData". */
	public CompoundNBT getTileData() {
		if (customTileData == null)
			customTileData = new CompoundNBT();
		return customTileData;
	}

	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		if (nbt.func_74764_b("ForgeData"))
			customTileData = nbt.func_74775_l("ForgeData");
		if (nbt.func_74764_b("ForgeCaps"))
			deserializeCaps(nbt.func_74775_l("ForgeCaps"));
	}

	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		if (customTileData != null)
			nbt.func_218657_a("ForgeData", customTileData.func_74737_b());
		nbt.func_218657_a("ForgeCaps", serializeCaps());
		return nbt;
	}

	/** What a client gets of this tile with its chunk: its full save tag, ForgeData and ForgeCaps included. */
	public CompoundNBT func_189517_E_() {
		return func_189515_b(new CompoundNBT());
	}
}
