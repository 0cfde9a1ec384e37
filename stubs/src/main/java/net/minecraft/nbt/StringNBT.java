// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringNBT implements INBT {
	private final String data;

	private StringNBT(String data) {
		this.data = data;
	}

	public static StringNBT func_229705_a_(String value) {
		return new StringNBT(value);
	}

	public String func_150285_a_() {
		return data;
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		output.writeUTF(data);
	}

	@Override
	public byte func_74732_a() {
		return 8;
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	@Override
	public String toString() {
		return "\"" + data + "\"";
	}
}
