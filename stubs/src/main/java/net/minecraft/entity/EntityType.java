// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;
import java.util.function.BiFunction;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<Entity> field_200729_aH = new EntityType<>(null, EntityClassification.MISC, 0.6F, 1.8F);
	private final EntityType.IFactory<T> field_200732_aK;
	private final float width, height;

	/**
	 * The classification is dropped here, unlike Minecraft, which keeps it on the type.
	 */
	public EntityType(EntityType.IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.field_200732_aK = factory;
		this.width = width;
		this.height = height;
	}

	/**
	 * With a null factory, as the player and item types and the listed vanilla mob types have
	 * here, this throws NullPointerException, unlike Minecraft, whose player type returns null and
	 * whose item and mob types make the entity.
	 */
	public T func_200721_a(World world) {
		return field_200732_aK.create(this, world);
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220334_j() {
		return height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> field_220327_a;
		private final EntityClassification field_220328_b;
		private float width = 0.6F, height = 1.8F;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.field_220327_a = factory;
			this.field_220328_b = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** The stand-in sends no entities to clients, so these four network settings are not kept. */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(field_220327_a, field_220328_b, width, height);
		}
	}
	public static final EntityType<ItemEntity> field_200765_E = new EntityType<>(null, EntityClassification.MISC, 0.25F, 0.25F);
	public static final EntityType<ZombieEntity> field_200725_aD = new EntityType<>(ZombieEntity::new, EntityClassification.MONSTER, 0.6F, 1.95F);
	/**
	 * Vanilla types the mod names in spawn lists: bat, chicken, cow, pig, sheep, wolf, zombie, skeleton,
	 * creeper, spider, enderman, pillager, vindicator.
	 */
	public static final EntityType<Entity> field_200791_e = new EntityType<>(null, EntityClassification.AMBIENT, 0.5F, 0.9F);
	public static final EntityType<Entity> field_200795_i = new EntityType<>(null, EntityClassification.CREATURE, 0.4F, 0.7F);
	public static final EntityType<Entity> field_200796_j = new EntityType<>(null, EntityClassification.CREATURE, 0.9F, 1.4F);
	public static final EntityType<Entity> field_200784_X = new EntityType<>(null, EntityClassification.CREATURE, 0.9F, 0.9F);
	public static final EntityType<Entity> field_200737_ac = new EntityType<>(null, EntityClassification.CREATURE, 0.9F, 1.3F);
	public static final EntityType<Entity> field_200724_aC = new EntityType<>(null, EntityClassification.CREATURE, 0.6F, 0.85F);
	public static final EntityType<Entity> field_200741_ag = new EntityType<>(null, EntityClassification.MONSTER, 0.6F, 1.99F);
	public static final EntityType<Entity> field_200797_k = new EntityType<>(null, EntityClassification.MONSTER, 0.6F, 1.7F);
	public static final EntityType<Entity> field_200748_an = new EntityType<>(null, EntityClassification.MONSTER, 1.4F, 0.9F);
	public static final EntityType<Entity> field_200803_q = new EntityType<>(null, EntityClassification.MONSTER, 0.6F, 2.9F);
	public static final EntityType<Entity> field_220350_aJ = new EntityType<>(null, EntityClassification.MONSTER, 0.6F, 1.95F);
	public static final EntityType<Entity> field_200758_ax = new EntityType<>(null, EntityClassification.MONSTER, 0.6F, 1.95F);
}
