// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, INBT> tagMap = new LinkedHashMap<>();

	public INBT func_218657_a(String key, INBT value) {
		return tagMap.put(key, value);
	}

	public INBT func_74781_a(String key) {
		return tagMap.get(key);
	}

	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	public void func_74757_a(String key, boolean value) {
		tagMap.put(key, ByteNBT.func_229671_a_((byte) (value ? 1 : 0)));
	}

	public void func_74768_a(String key, int value) {
		tagMap.put(key, IntNBT.func_229692_a_(value));
	}

	public void func_74780_a(String key, double value) {
		tagMap.put(key, DoubleNBT.func_229684_a_(value));
	}

	public void func_74778_a(String key, String value) {
		tagMap.put(key, StringNBT.func_229705_a_(value));
	}

	public boolean func_74767_n(String key) {
		INBT tag = tagMap.get(key);
		// Only a byte tag counts here; the host reads any numeric tag, so an int or double stored
		// under the key gives false in this stub.
		return tag instanceof ByteNBT && ((ByteNBT) tag).func_150290_f() != 0;
	}

	public int func_74762_e(String key) {
		INBT tag = tagMap.get(key);
		// Only an int tag is read here, unlike the host, which converts any numeric tag.
		return tag instanceof IntNBT ? ((IntNBT) tag).func_150287_d() : 0;
	}

	public double func_74769_h(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof DoubleNBT ? ((DoubleNBT) tag).func_150286_g() : 0;
	}

	public String func_74779_i(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof StringNBT ? ((StringNBT) tag).func_150285_a_() : "";
	}

	public CompoundNBT func_74775_l(String key) {
		INBT tag = tagMap.get(key);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		for (Map.Entry<String, INBT> entry : tagMap.entrySet()) {
			output.writeByte(entry.getValue().func_74732_a());
			output.writeUTF(entry.getKey());
			entry.getValue().func_74734_a(output);
		}
		output.writeByte(0);
	}

	static CompoundNBT readPayload(DataInput input) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		byte id;
		while ((id = input.readByte()) != 0) {
			String key = input.readUTF();
			nbt.tagMap.put(key, INBT.read(id, input));
		}
		return nbt;
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		tagMap.forEach((key, value) -> copy.tagMap.put(key, value.func_74737_b()));
		return copy;
	}

	@Override
	public String toString() {
		// Text is Java's map form, {key=value}, not the host's {key:value}.
		return tagMap.toString();
	}
}
