// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;

public abstract class Entity extends CapabilityProvider<Entity> {
	private final EntityType<?> field_200606_g;
	public World field_70170_p;
	private double posX, posY, posZ;
	private Vector3d field_213326_aJ = Vector3d.field_186680_a;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public boolean field_70128_L;
	protected boolean field_70171_ac;
	private boolean sprinting;
	private boolean sneaking;
	protected final Random field_70146_Z = new Random();

	public Entity(EntityType<?> type, World world) {
		super(Entity.class);
		this.field_200606_g = type;
		this.field_70170_p = world;
		this.gatherCapabilities();
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public Vector3d func_213322_ci() {
		return field_213326_aJ;
	}

	public void func_213317_d(Vector3d motion) {
		this.field_213326_aJ = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	/** The unit vector the entity looks along, from its yaw and pitch in degrees. */
	public Vector3d func_70676_i(float partialTicks) {
		// partialTicks is ignored and the current angles are used, unlike Minecraft, which blends
		// the previous and current pitch and yaw by it; the formula itself matches Minecraft's.
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cosYaw = MathHelper.func_76134_b(yaw);
		float sinYaw = MathHelper.func_76126_a(yaw);
		float cosPitch = MathHelper.func_76134_b(pitch);
		float sinPitch = MathHelper.func_76126_a(pitch);
		return new Vector3d(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	public final Vector3d func_70040_Z() {
		return func_70676_i(1.0F);
	}

	public float func_70047_e() {
		return 0.85F * func_213302_cg();
	}

	public float func_213302_cg() {
		return field_200606_g.func_220334_j();
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70090_H() {
		return field_70171_ac;
	}

	/** Host side: whether the entity stands in water, as the host's fluid check finds. */
	public void setInWater(boolean inWater) {
		this.field_70171_ac = inWater;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/**
	 * Empty in this stub, unlike Minecraft, where an entity's tick runs its base tick of fire,
	 * air, portal and fluid updates.
	 */
	public void func_70071_h_() {
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		// The position goes in as three doubles under X, Y and Z, unlike Minecraft, which writes a
		// Pos list together with Motion, Rotation and other state, so saved data differs in shape.
		nbt.func_74780_a("X", posX);
		nbt.func_74780_a("Y", posY);
		nbt.func_74780_a("Z", posZ);
		nbt.func_218657_a("ForgeCaps", serializeCaps());
		return nbt;
	}

	public void func_70020_e(CompoundNBT nbt) {
		func_70107_b(nbt.func_74769_h("X"), nbt.func_74769_h("Y"), nbt.func_74769_h("Z"));
		if (nbt.func_74764_b("ForgeCaps"))
			deserializeCaps(nbt.func_74775_l("ForgeCaps"));
	}

	private boolean noGravity;

	/** The box the entity fills: its type's width around its position, its height up from it. */
	public AxisAlignedBB func_174813_aQ() {
		double half = field_200606_g.func_220333_h() / 2;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + field_200606_g.func_220334_j(), posZ + half);
	}

	public void func_70024_g(double x, double y, double z) {
		func_213317_d(field_213326_aJ.func_72441_c(x, y, z));
	}

	/** Nothing to do here: the stand-in's entities play no sounds of their own. */
	public void func_174810_b(boolean silent) {
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void func_70100_b_(PlayerEntity player) {
	}
}
