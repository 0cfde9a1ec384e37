// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.block.Block;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.IWorldInfo;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final RegistryKey<World> field_234921_x_;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final Map<BlockPos, Biome> biomes = new HashMap<>();
	private Biome defaultBiome = Biomes.PLAINS;
	private boolean raining, thundering;
	/** Host side: what the world played and showed, in order. */
	public final List<Sound> sounds = new ArrayList<>();
	public final List<IParticleData> particles = new ArrayList<>();

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.field_234921_x_ = dimension;
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public RegistryKey<World> func_234923_W_() {
		return field_234921_x_;
	}

	public DynamicRegistries func_241828_r() {
		return DynamicRegistries.INSTANCE;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!field_72995_K && !state.equals(old))
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntity.func_226984_a_(this, pos);
		tileEntities.put(pos, tileEntity);
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biomes.getOrDefault(new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p()), defaultBiome);
	}

	/** Host side: the biome of one column, or of the whole world when pos is null. */
	public void setBiome(BlockPos pos, Biome biome) {
		if (pos == null)
			defaultBiome = biome;
		else
			biomes.put(new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p()), biome);
	}

	/** Host side: the weather, as the weather cycle or the /weather command sets it. */
	public void setWeather(boolean raining, boolean thundering) {
		this.raining = raining;
		this.thundering = thundering;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Sound(sound, pitch));
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		if (field_72995_K)
			sounds.add(new Sound(sound, pitch));
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particle);
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (clazz.isInstance(entity) && !entity.field_70128_L && box.func_72318_a(entity.func_213303_ch()) && (filter == null || filter.test(clazz.cast(entity))))
				found.add(clazz.cast(entity));
		}
		return found;
	}

	/** One game tick of every entity in this world; removed entities leave it. */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		}
		entities.removeIf(entity -> entity.field_70128_L);
	}

	/** Host side: a sound the world played. */
	public static class Sound {
		public final SoundEvent sound;
		public final float pitch;

		Sound(SoundEvent sound, float pitch) {
			this.sound = sound;
			this.pitch = pitch;
		}
	}

	/** Host side: this world's blocks and tiles (each tile's update tag) sent to a client's world, as the chunk packets do. */
	public void sendChunks(World client) {
		client.blocks.putAll(blocks);
		for (Map.Entry<BlockPos, TileEntity> tile : tileEntities.entrySet()) {
			TileEntity copy = tile.getValue().func_200662_C().func_200968_a();
			client.func_175690_a(tile.getKey(), copy);
			copy.func_230337_a_(blocks.get(tile.getKey()), tile.getValue().func_189517_E_());
		}
	}

	private final IWorldInfo field_72986_A = new IWorldInfo() {
		@Override
		public boolean func_76059_o() {
			return raining;
		}

		@Override
		public boolean func_76061_m() {
			return thundering;
		}
	};

	@Override
	public IWorldInfo func_72912_H() {
		return field_72986_A;
	}

	/** The weak power the block at pos gives off towards that side. */
	public int func_175651_c(BlockPos pos, Direction facing) {
		BlockState state = func_180495_p(pos);
		return state.func_177230_c().func_180656_a(state, this, pos, facing);
	}

	/** Nothing to do here: each client tick copies the blocks and tiles over (sendChunks). */
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/** The client's list, which ticks nothing; the server world keeps its own. */
	public ITickList<Block> func_205220_G_() {
		return (pos, block, delay) -> {
		};
	}
}
