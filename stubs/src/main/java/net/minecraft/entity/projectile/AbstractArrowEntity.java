// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * An arrow: each tick it flies by its motion, stopping at the first living entity (not its shooter)
 * or non-air block on the way, then slows and falls. Once in the ground it stays.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
	protected boolean field_70254_i;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	private double field_70255_ao = 2.0D;
	private int field_70256_ap;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public abstract IPacket<?> func_213297_N();

	protected abstract ItemStack func_184550_j();

	public void func_70239_b(double damage) {
		this.field_70255_ao = damage;
	}

	public double func_70242_d() {
		return field_70255_ao;
	}

	public void func_70240_a(int knockback) {
		this.field_70256_ap = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// An arrow in the ground stays here for good, unlike Minecraft, where it falls again once
		// its block no longer holds it and is removed after 1200 ticks there.
		if (field_70254_i)
			return;
		RayTraceResult hit = trace(func_213303_ch(), func_213322_ci());
		if (hit != null)
			func_70227_a(hit);
		Vector3d motion = func_213322_ci();
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		// The 0.99 drag applies in water too, unlike Minecraft, which slows an arrow in water by
		// 0.6 each tick.
		motion = motion.func_186678_a(0.99F);
		func_213317_d(func_189652_ae() ? motion : motion.func_72441_c(0, -0.05F, 0));
	}

	/** The first hit along the path, tested every 1/100 block. */
	private RayTraceResult trace(Vector3d start, Vector3d motion) {
		int steps = (int) Math.ceil(motion.func_72433_c() * 100);
		BlockPos last = new BlockPos(start.field_72450_a, start.field_72448_b, start.field_72449_c);
		for (int i = 1; i <= steps; i++) {
			Vector3d at = start.func_178787_e(motion.func_186678_a((double) i / steps));
			for (Entity entity : field_70170_p.getEntities())
				if (entity instanceof LivingEntity && entity != func_234616_v_() && entity.func_70089_S() && entity.func_174813_aQ().func_186662_g(0.3).func_72318_a(at))
					return new EntityRayTraceResult(entity, at);
			BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			if (field_70170_p.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) {
				Direction face = null;
				for (Direction direction : Direction.values())
					if (pos.func_177972_a(direction).equals(last))
						face = direction;
				return new BlockRayTraceResult(at, face, pos, false);
			}
			last = pos;
		}
		return null;
	}

	/** Damage is speed times damage, rounded up; a hit living entity gets the knockback, then func_184548_a. */
	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		super.func_213868_a(result);
		LivingEntity entity = (LivingEntity) result.func_216348_a();
		Vector3d motion = func_213322_ci();
		int damage = MathHelper.func_76143_f(MathHelper.func_151237_a(motion.func_72433_c() * field_70255_ao, 0.0D, Integer.MAX_VALUE));
		if (critical)
			damage += field_70146_Z.nextInt(damage / 2 + 2);
		Entity shooter = func_234616_v_();
		if (entity.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), damage)) {
			if (!field_70170_p.field_72995_K)
				entity.func_85034_r(entity.func_85035_bI() + 1);
			double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
			if (field_70256_ap > 0 && horizontal > 0)
				entity.func_70024_g(motion.field_72450_a / horizontal * field_70256_ap * 0.6D, 0.1D, motion.field_72449_c / horizontal * field_70256_ap * 0.6D);
			func_184548_a(entity);
			func_70106_y();
		} else {
			// A hit that does no damage only sends the arrow back at a tenth of its speed here;
			// Minecraft also turns its yaw round by 180 degrees and, once it has almost stopped on
			// the server, drops it as an item if pickup is allowed and removes it.
			func_213317_d(motion.func_186678_a(-0.1D));
		}
	}

	/** Stops just short of where it struck, in the ground. */
	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		super.func_230299_a_(result);
		Vector3d back = result.func_216347_e().func_72441_c(-func_226277_ct_(), -func_226278_cu_(), -func_226281_cx_());
		func_213317_d(back);
		Vector3d step = back.func_72432_b().func_186678_a(0.05D);
		func_70107_b(func_226277_ct_() - step.field_72450_a, func_226278_cu_() - step.field_72448_b, func_226281_cx_() - step.field_72449_c);
		field_70254_i = true;
		critical = false;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
