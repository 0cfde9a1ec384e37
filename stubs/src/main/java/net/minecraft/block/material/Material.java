// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false, false);
	public static final Material field_151586_h = new Material(true, false);
	public static final Material field_151576_e = new Material(false, true);
	public static final Material field_151573_f = new Material(false, true);
	public static final Material field_151575_d = new Material(false, true);
	private final boolean liquid;
	private final boolean solid;

	private Material(boolean liquid, boolean solid) {
		this.liquid = liquid;
		this.solid = solid;
	}

	public static final Material field_151577_b = new Material(false, true);
	public static final Material field_151578_c = new Material(false, true);
	public static final Material field_151595_p = new Material(false, true);
	public static final Material field_151584_j = new Material(false, true);
	public static final Material field_151585_k = new Material(false, false);
	public static final Material field_151582_l = new Material(false, false);
}
