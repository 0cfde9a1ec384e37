// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.network;

import java.io.IOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.math.BlockPos;

/**
 * The packet bytes, on a netty buffer.
 */
public class PacketBuffer {
	private final ByteBuf source;

	public PacketBuffer(ByteBuf source) {
		this.source = source;
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			ByteBufOutputStream output = new ByteBufOutputStream(source);
			if (nbt == null) {
				output.writeByte(0);
			} else {
				output.writeByte(nbt.func_74732_a());
				output.writeUTF("");
				nbt.func_74734_a(output);
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		try {
			ByteBufInputStream input = new ByteBufInputStream(source);
			byte id = input.readByte();
			if (id == 0)
				return null;
			// The host limits how many bytes a read tag may take; this stub reads with no limit.
			input.readUTF();
			return (CompoundNBT) INBT.read(id, input);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public PacketBuffer writeByte(int value) {
		source.writeByte(value);
		return this;
	}

	public byte readByte() {
		return source.readByte();
	}

	public PacketBuffer writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Three ints here, where the host writes the position as one packed long, so the bytes differ.
	 */
	public PacketBuffer func_179255_a(BlockPos pos) {
		writeInt(pos.func_177958_n());
		writeInt(pos.func_177956_o());
		return writeInt(pos.func_177952_p());
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
