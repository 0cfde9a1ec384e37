/*
 * Defines a Monster whose AI goals all share one extra gate: each goal's two overridden checks
 * also require ArachnidAutomatonDisplayConditionProcedure to return true for the mob's level and
 * the mob itself. It carries one synced boolean, DATA_ERROR, which is registered with a default of
 * false and saved to and loaded from NBT under "DataERROR". Damage handling drops some sources
 * before the superclass sees them. A lightning hit runs a separate procedure after the inherited
 * handling. Sounds are looked up by id in the Forge sound registry, and createAttributes supplies
 * the base attribute values.
 */
package net.mcreator.geotech.entity;

import net.mcreator.geotech.init.GeotechModEntities;
import net.mcreator.geotech.procedures.ArachnidAutomatonDisplayConditionProcedure;
import net.mcreator.geotech.procedures.MechSpiderStruckByLightningProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ArachnidautomatonaEntity extends Monster {
	/**
	 * Created once per class through SynchedEntityData; the Boolean serializer passed here fixes
	 * the value type, and m_8097_ must define its default before the value is read or set.
	 */
	public static final EntityDataAccessor<Boolean> DATA_ERROR = SynchedEntityData.m_135353_(ArachnidautomatonaEntity.class,
			EntityDataSerializers.f_135035_);

	/**
	 * The packet argument is ignored; construction is handed to the two-argument constructor with
	 * the type held by GeotechModEntities.ARACHNID_AUTOMATON, so that supplier must already
	 * resolve when this runs.
	 */
	public ArachnidautomatonaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(GeotechModEntities.ARACHNID_AUTOMATON.get(), world);
	}

	public ArachnidautomatonaEntity(EntityType<ArachnidautomatonaEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		this.f_21364_ = 6;
		this.m_21557_(false);
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Calls super first so inherited data entries are defined, then registers DATA_ERROR as false;
	 * this default is what a new entity keeps, and also an entity loaded without the key.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_ERROR, false);
	}

	/**
	 * Each goal below is an anonymous subclass whose two overridden checks return super's result
	 * AND the display-condition procedure. Because && short-circuits, the procedure runs only when
	 * the inherited check already passed. Goals numbered 1, 2, 6 and 7 go to f_21345_, and 3, 4
	 * and 5 go to f_21346_.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// If the procedure returns false, both overridden checks return false whatever the leap's
		// own conditions are; 0.4 is the value handed to LeapAtTargetGoal.
		this.f_21345_.m_25352_(1, new LeapAtTargetGoal(this, (float) 0.4) {
			@Override
			public boolean m_8036_() {
				double x = ArachnidautomatonaEntity.this.m_20185_();
				double y = ArachnidautomatonaEntity.this.m_20186_();
				double z = ArachnidautomatonaEntity.this.m_20189_();
				Entity entity = ArachnidautomatonaEntity.this;
				Level world = ArachnidautomatonaEntity.this.m_9236_();
				return super.m_8036_() && ArachnidAutomatonDisplayConditionProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ArachnidautomatonaEntity.this.m_20185_();
				double y = ArachnidautomatonaEntity.this.m_20186_();
				double z = ArachnidautomatonaEntity.this.m_20189_();
				Entity entity = ArachnidautomatonaEntity.this;
				Level world = ArachnidautomatonaEntity.this.m_9236_();
				return super.m_8045_() && ArachnidAutomatonDisplayConditionProcedure.execute(world, entity);
			}
		});
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			@Override
			public boolean m_8036_() {
				double x = ArachnidautomatonaEntity.this.m_20185_();
				double y = ArachnidautomatonaEntity.this.m_20186_();
				double z = ArachnidautomatonaEntity.this.m_20189_();
				Entity entity = ArachnidautomatonaEntity.this;
				Level world = ArachnidautomatonaEntity.this.m_9236_();
				return super.m_8036_() && ArachnidAutomatonDisplayConditionProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ArachnidautomatonaEntity.this.m_20185_();
				double y = ArachnidautomatonaEntity.this.m_20186_();
				double z = ArachnidautomatonaEntity.this.m_20189_();
				Entity entity = ArachnidautomatonaEntity.this;
				Level world = ArachnidautomatonaEntity.this.m_9236_();
				return super.m_8045_() && ArachnidAutomatonDisplayConditionProcedure.execute(world, entity);
			}
		});
		// Warden targeting passes two false flags, while the Player goal below passes true, true;
		// both are gated by the same procedure.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Warden.class, false, false) {
			@Override
			public boolean m_8036_() {
				double x = ArachnidautomatonaEntity.this.m_20185_();
				double y = ArachnidautomatonaEntity.this.m_20186_();
				double z = ArachnidautomatonaEntity.this.m_20189_();
				Entity entity = ArachnidautomatonaEntity.this;
				Level world = ArachnidautomatonaEntity.this.m_9236_();
				return super.m_8036_() && ArachnidAutomatonDisplayConditionProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ArachnidautomatonaEntity.this.m_20185_();
				double y = ArachnidautomatonaEntity.this.m_20186_();
				double z = ArachnidautomatonaEntity.this.m_20189_();
				Entity entity = ArachnidautomatonaEntity.this;
				Level world = ArachnidautomatonaEntity.this.m_9236_();
				return super.m_8045_() && ArachnidAutomatonDisplayConditionProcedure.execute(world, entity);
			}
		});
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, true, true) {
			@Override
			public boolean m_8036_() {
				double x = ArachnidautomatonaEntity.this.m_20185_();
				double y = ArachnidautomatonaEntity.this.m_20186_();
				double z = ArachnidautomatonaEntity.this.m_20189_();
				Entity entity = ArachnidautomatonaEntity.this;
				Level world = ArachnidautomatonaEntity.this.m_9236_();
				return super.m_8036_() && ArachnidAutomatonDisplayConditionProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ArachnidautomatonaEntity.this.m_20185_();
				double y = ArachnidautomatonaEntity.this.m_20186_();
				double z = ArachnidautomatonaEntity.this.m_20189_();
				Entity entity = ArachnidautomatonaEntity.this;
				Level world = ArachnidautomatonaEntity.this.m_9236_();
				return super.m_8045_() && ArachnidAutomatonDisplayConditionProcedure.execute(world, entity);
			}
		});
		// HurtByTargetGoal gets an empty class array both in its constructor and in the chained
		// m_26044_ call, so neither call names any entity class.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this, new Class[0]) {
			@Override
			public boolean m_8036_() {
				double x = ArachnidautomatonaEntity.this.m_20185_();
				double y = ArachnidautomatonaEntity.this.m_20186_();
				double z = ArachnidautomatonaEntity.this.m_20189_();
				Entity entity = ArachnidautomatonaEntity.this;
				Level world = ArachnidautomatonaEntity.this.m_9236_();
				return super.m_8036_() && ArachnidAutomatonDisplayConditionProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ArachnidautomatonaEntity.this.m_20185_();
				double y = ArachnidautomatonaEntity.this.m_20186_();
				double z = ArachnidautomatonaEntity.this.m_20189_();
				Entity entity = ArachnidautomatonaEntity.this;
				Level world = ArachnidautomatonaEntity.this.m_9236_();
				return super.m_8045_() && ArachnidAutomatonDisplayConditionProcedure.execute(world, entity);
			}
		}.m_26044_(new Class[0]));
		// Even the idle stroll goal and the look-around goal after it are gated, so a false result
		// from the procedure makes the checks of every goal return false.
		this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				double x = ArachnidautomatonaEntity.this.m_20185_();
				double y = ArachnidautomatonaEntity.this.m_20186_();
				double z = ArachnidautomatonaEntity.this.m_20189_();
				Entity entity = ArachnidautomatonaEntity.this;
				Level world = ArachnidautomatonaEntity.this.m_9236_();
				return super.m_8036_() && ArachnidAutomatonDisplayConditionProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ArachnidautomatonaEntity.this.m_20185_();
				double y = ArachnidautomatonaEntity.this.m_20186_();
				double z = ArachnidautomatonaEntity.this.m_20189_();
				Entity entity = ArachnidautomatonaEntity.this;
				Level world = ArachnidautomatonaEntity.this.m_9236_();
				return super.m_8045_() && ArachnidAutomatonDisplayConditionProcedure.execute(world, entity);
			}
		});
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = ArachnidautomatonaEntity.this.m_20185_();
				double y = ArachnidautomatonaEntity.this.m_20186_();
				double z = ArachnidautomatonaEntity.this.m_20189_();
				Entity entity = ArachnidautomatonaEntity.this;
				Level world = ArachnidautomatonaEntity.this.m_9236_();
				return super.m_8036_() && ArachnidAutomatonDisplayConditionProcedure.execute(world, entity);
			}

			@Override
			public boolean m_8045_() {
				double x = ArachnidautomatonaEntity.this.m_20185_();
				double y = ArachnidautomatonaEntity.this.m_20186_();
				double z = ArachnidautomatonaEntity.this.m_20189_();
				Entity entity = ArachnidautomatonaEntity.this;
				Level world = ArachnidautomatonaEntity.this.m_9236_();
				return super.m_8045_() && ArachnidAutomatonDisplayConditionProcedure.execute(world, entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	/**
	 * Adds a fixed 0.5 to the superclass value instead of replacing it, so any change in the
	 * inherited result still carries through.
	 */
	@Override
	public double m_6048_() {
		return super.m_6048_() + 0.5;
	}

	/**
	 * Each sound method builds a new ResourceLocation and looks it up in the Forge registry on
	 * every call; the same speak id also serves the damage sound below.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geotech:metalspider_speak"));
	}

	/**
	 * Plays the walk sound with 0.15f and 1, ignoring the position and block state it is given.
	 */
	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geotech:metalspider_walk")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geotech:metalspider_speak"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geotech:metalspider_death"));
	}

	/**
	 * super runs first, so the inherited lightning handling happens before
	 * MechSpiderStruckByLightningProcedure receives the level and this entity.
	 */
	@Override
	public void m_8038_(ServerLevel serverWorld, LightningBolt lightningBolt) {
		super.m_8038_(serverWorld, lightningBolt);
		MechSpiderStruckByLightningProcedure.execute(this.m_9236_(), this);
	}

	/**
	 * Returns false without calling super in four cases, checked in order: one damage type, a
	 * source whose m_7640_ entity is a ThrownPotion or AreaEffectCloud, then two more damage
	 * types. Only sources that pass every check reach super, so none of the inherited hurt
	 * processing runs for the rejected ones.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	/**
	 * Writes DATA_ERROR after super's data under "DataERROR", the same key the load method below
	 * reads, so renaming it on one side alone loses the saved value.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128379_("DataERROR", this.f_19804_.m_135370_(DATA_ERROR));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The value is applied only when the check on "DataERROR" passes, so NBT without that key
		// leaves the false default set in m_8097_.
		if (compound.m_128441_("DataERROR"))
			this.f_19804_.m_135381_(DATA_ERROR, compound.m_128471_("DataERROR"));
	}

	/**
	 * Returns false in every case; the position, level and entity locals have no effect on the
	 * result.
	 */
	public boolean m_6063_() {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		Entity entity = this;
		{
			return false;
		}
	}

	/**
	 * Takes the superclass dimensions for the pose and passes 0.85f to m_20388_ on them, so the
	 * same factor applies to every pose.
	 */
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		EntityDimensions super_dim = super.m_6972_(pose);
		return super_dim.m_20388_(0.85f);
	}

	public static void init() {
	}

	/**
	 * Starts from the builder returned by Mob.m_21552_ and sets six values in turn, reassigning
	 * builder after each call; 0.2, 20, 3.5, 4, 22 and 0.2 go to six different Attributes fields.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 3.5);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 22);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		return builder;
	}
}
