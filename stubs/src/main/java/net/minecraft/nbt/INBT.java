// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface INBT {
	void func_74734_a(DataOutput output) throws IOException;

	byte func_74732_a();

	INBT func_74737_b();

	/** Reads the payload of a tag of the given type id, as the host's tag types do. */
	static INBT read(byte id, DataInput input) throws IOException {
		switch (id) {
		case 1:
			return ByteNBT.func_229671_a_(input.readByte());
		case 3:
			return IntNBT.func_229692_a_(input.readInt());
		case 6:
			return DoubleNBT.func_229684_a_(input.readDouble());
		case 8:
			return StringNBT.func_229705_a_(input.readUTF());
		case 10:
			return CompoundNBT.readPayload(input);
		default:
			throw new IOException("Unknown tag type " + id);
		}
	}
}
