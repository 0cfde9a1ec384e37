/*
 * Toggles block states when a wrench is used on a block. For blocks in the minecraft:slabs tag it
 * swaps "type" between top and bottom. For blocks in minecraft:stairs it swaps "half", or, when
 * the entity's func_225608_bj_ is true, turns "facing" one step north, east, south, west and back
 * to north. executeProcedure reads its inputs from the dependency map and compares the current
 * property value as a string. On a match it activates the block as the player, plays the
 * geotech:wrench sound, passes the held item to func_184811_cZ and hands the state write to a
 * short-lived Forge event bus listener. That listener waits for the end of one server tick,
 * rereads the block, writes the new value and unregisters itself; on the client no listener is
 * registered, so nothing is written by that call.
 */
package net.mcreator.geotech.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.geotech.GeotechMod;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point; all per-use state lives in locals and in the listener objects
 * created inside it.
 */
public class WrenchRightclickedOnBlockProcedure {

	/**
	 * Runs the slab section and then, on its own, the stairs section, so each section schedules at
	 * most one change. Each branch tests a single value, so a state that matches none does
	 * nothing: no activation, sound or listener. An example is a slab whose type is "double".
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order world, x, y, z, entity, itemstack, and the first null one
		// ends the call. The warning is logged only when the key is absent; a key that is present
		// but maps to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				GeotechMod.LOGGER.warn(
						"Failed to load dependency world for procedure WrenchRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				GeotechMod.LOGGER.warn(
						"Failed to load dependency x for procedure WrenchRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				GeotechMod.LOGGER.warn(
						"Failed to load dependency y for procedure WrenchRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				GeotechMod.LOGGER.warn(
						"Failed to load dependency z for procedure WrenchRightclickedOnBlock!");
			return;
		}
		// entity is needed even when it is not a player: the stairs section calls func_225608_bj_
		// on it directly. The activation and func_184811_cZ steps are skipped unless it is a
		// PlayerEntity.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GeotechMod.LOGGER.warn(
						"Failed to load dependency entity for procedure WrenchRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				GeotechMod.LOGGER.warn(
						"Failed to load dependency itemstack for procedure WrenchRightclickedOnBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened, so
		// 12 becomes 12.0; any other boxed type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Tag membership is tested on the block at the position, read fresh here. Every later test
		// and every listener rereads the state instead of sharing one snapshot.
		if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:slabs"))
				.func_230235_a_(
						(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c())))) {
			// This inline helper returns the named property's value through the enum's toString.
			// It returns an empty string when the block lacks that property or the property is not
			// an EnumProperty, so such a block never equals "top" or "bottom".
			if ((new Object() {
				public String get(BlockState _bs, String _property) {
					Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
					return _prop instanceof EnumProperty
							? ((Enum) _bs.func_177229_b((Property) (EnumProperty) _prop)).toString()
							: "";
				}
			}.get(world.func_180495_p(new BlockPos(x, y, z)), "type"))
					.equals("top")) {
				// Only a PlayerEntity triggers the block's own func_225533_a_ handler. It runs
				// with the main hand and the UP face, against the entity's own world field rather
				// than the world dependency.
				if (entity instanceof PlayerEntity) {
					{
						Entity _ent = entity;
						// The hit point is built from the block position's whole coordinates: a
						// block at (10, 64, -3) gives (10.0, 64.0, -3.0), the block's corner
						// rather than the spot the player clicked.
						BlockPos _bp = new BlockPos(x, y, z);
						_ent.field_70170_p.func_180495_p(_bp).func_177230_c().func_225533_a_(
								_ent.field_70170_p.func_180495_p(_bp), _ent.field_70170_p, _bp, (PlayerEntity) entity,
								Hand.MAIN_HAND, BlockRayTraceResult.func_216352_a(
										new Vector3d(_bp.func_177958_n(), _bp.func_177956_o(), _bp.func_177952_p()),
										Direction.UP, _bp));
					}
				}
				// When not on the client, the sound is played with a null player at the block
				// position; the other branch plays it at the raw x, y, z. In both cases volume is
				// 1 and pitch is drawn from a new Random between 0.9 and 1.1.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("geotech:wrench")),
							SoundCategory.PLAYERS, (float) 1,
							(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("geotech:wrench")),
							SoundCategory.PLAYERS, (float) 1,
							(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
				}
				// Passes the held stack's item and the value 10 to the player's func_184811_cZ
				// object; nothing later in this method reads the outcome.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ()
							.func_185145_a(itemstack.func_77973_b(), (int) 10);
				// change the block state after a server tick has passed
				new Object() {
					// ticks counts END phases seen since registration; it is compared against
					// waitTicks, which is stored as a float from the int given to start.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// On the server only, registers this instance, its world already set, on the
					// Forge event bus; the client leaves the write to the server. From then on, the
					// bus registration is the only thing keeping it alive until run() removes it.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						this.world = world;
						if (!world.func_201670_d())
							MinecraftForge.EVENT_BUS.register(this);
					}

					// Called for every server tick event while registered. Forge posts each tick
					// once per phase, and only END is counted, so with waitTicks 1 the first END
					// after registration calls run.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// Using >= instead of == also fires on the first counted tick for a
							// threshold of 0 or below.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Writes "bottom" into "type" at the x, y, z captured from the enclosing
					// method. It uses the state as it is when the tick arrives, not the one tested
					// when the wrench was used.
					private void run() {
						String _value = "bottom";
						BlockPos _pos = new BlockPos(x, y, z);
						BlockState _bs = this.world.func_180495_p(_pos);
						Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("type");
						// The write happens only if the block now has an enum "type" property that
						// can parse "bottom". If the block was broken or replaced by one without
						// that property, nothing changes.
						if (_property instanceof EnumProperty && _property.func_185929_b(_value).isPresent())
							this.world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((Property) (EnumProperty) _property,
									(Enum) _property.func_185929_b(_value).get()), 3);
						// Unregisters whether or not the write happened, so each listener runs
						// once and is then dropped from the bus.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 1);
			} else if ((new Object() {
				public String get(BlockState _bs, String _property) {
					Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
					return _prop instanceof EnumProperty
							? ((Enum) _bs.func_177229_b((Property) (EnumProperty) _prop)).toString()
							: "";
				}
			}.get(world.func_180495_p(new BlockPos(x, y, z)), "type"))
					.equals("bottom")) {
				// Same activation as the top branch: main hand, UP face, corner hit point, against
				// the entity's own world.
				if (entity instanceof PlayerEntity) {
					{
						Entity _ent = entity;
						BlockPos _bp = new BlockPos(x, y, z);
						_ent.field_70170_p.func_180495_p(_bp).func_177230_c().func_225533_a_(
								_ent.field_70170_p.func_180495_p(_bp), _ent.field_70170_p, _bp, (PlayerEntity) entity,
								Hand.MAIN_HAND, BlockRayTraceResult.func_216352_a(
										new Vector3d(_bp.func_177958_n(), _bp.func_177956_o(), _bp.func_177952_p()),
										Direction.UP, _bp));
					}
				}
				// The sound handling repeats the top branch: a null player when not on the client,
				// otherwise played at x, y, z, with pitch between 0.9 and 1.1.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("geotech:wrench")),
							SoundCategory.PLAYERS, (float) 1,
							(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("geotech:wrench")),
							SoundCategory.PLAYERS, (float) 1,
							(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
				}
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_184811_cZ()
							.func_185145_a(itemstack.func_77973_b(), (int) 10);
				// change the block state after a server tick has passed
				new Object() {
					// Each use creates its own listener with its own counter, so several pending
					// flips never share a count.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// Same rule as the first start: registration happens only when func_201670_d
					// is false, and the listener is held only by the bus until run unregisters it.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						this.world = world;
						if (!world.func_201670_d())
							MinecraftForge.EVENT_BUS.register(this);
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only the END phase advances the count; the START phase of the same tick
						// is ignored.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Target is "top", the reverse of this branch's "bottom" test, so repeated
						// uses alternate a slab between its halves.
						String _value = "top";
						BlockPos _pos = new BlockPos(x, y, z);
						BlockState _bs = this.world.func_180495_p(_pos);
						Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("type");
						// "top" is parsed against the property found at run time; if that property
						// is missing or not an enum, the write is skipped.
						if (_property instanceof EnumProperty && _property.func_185929_b(_value).isPresent())
							this.world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((Property) (EnumProperty) _property,
									(Enum) _property.func_185929_b(_value).get()), 3);
						// Removal from the bus happens even when the write was skipped, so the
						// listener never runs a second time.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 1);
			}
		}
		// This is a separate if, not an else: a block in both tags goes through both sections in
		// one call. Because the slab write is deferred, this section sees the state before any
		// flip scheduled above.
		if ((BlockTags.func_199896_a().func_241834_b(new ResourceLocation("minecraft:stairs"))
				.func_230235_a_(
						(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c())))) {
			// func_225608_bj_ on the entity picks the mode: false flips "half", true turns
			// "facing". The else-if calls it again, so exactly one mode runs as long as both calls
			// agree.
			if (!entity.func_225608_bj_()) {
				// Stairs are matched on "half", not "type". A block with no enum "half" yields the
				// empty string and matches neither branch.
				if ((new Object() {
					public String get(BlockState _bs, String _property) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
						return _prop instanceof EnumProperty
								? ((Enum) _bs.func_177229_b((Property) (EnumProperty) _prop)).toString()
								: "";
					}
				}.get(world.func_180495_p(new BlockPos(x, y, z)), "half"))
						.equals("top")) {
					// Activates the stairs as the player before any state change; the half flip
					// itself waits for the listener.
					if (entity instanceof PlayerEntity) {
						{
							Entity _ent = entity;
							BlockPos _bp = new BlockPos(x, y, z);
							_ent.field_70170_p.func_180495_p(_bp).func_177230_c().func_225533_a_(
									_ent.field_70170_p.func_180495_p(_bp), _ent.field_70170_p, _bp, (PlayerEntity) entity,
									Hand.MAIN_HAND, BlockRayTraceResult.func_216352_a(
											new Vector3d(_bp.func_177958_n(), _bp.func_177956_o(), _bp.func_177952_p()),
											Direction.UP, _bp));
						}
					}
					// Plays the same wrench sound as the slab branches, with the same server and
					// client split.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("geotech:wrench")),
								SoundCategory.PLAYERS, (float) 1,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("geotech:wrench")),
								SoundCategory.PLAYERS, (float) 1,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
					}
					// Uses the same value 10 on the held item as every other branch.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ()
								.func_185145_a(itemstack.func_77973_b(), (int) 10);
					// change the block state after a server tick has passed
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						// The wait is fixed at 1 by the call below, so the half flips at the end
						// of the next server tick.
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							this.world = world;
							if (!world.func_201670_d())
								MinecraftForge.EVENT_BUS.register(this);
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Top-half stairs are scheduled to become "bottom".
							String _value = "bottom";
							BlockPos _pos = new BlockPos(x, y, z);
							BlockState _bs = this.world.func_180495_p(_pos);
							// The lookup uses "half" here; the stored world is the one passed to
							// start, not the entity's world field.
							Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("half");
							if (_property instanceof EnumProperty && _property.func_185929_b(_value).isPresent())
								this.world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((Property) (EnumProperty) _property,
										(Enum) _property.func_185929_b(_value).get()), 3);
							// Unregistering from inside the handler ends this listener after its
							// single run.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 1);
				} else if ((new Object() {
					public String get(BlockState _bs, String _property) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
						return _prop instanceof EnumProperty
								? ((Enum) _bs.func_177229_b((Property) (EnumProperty) _prop)).toString()
								: "";
					}
				}.get(world.func_180495_p(new BlockPos(x, y, z)), "half"))
						.equals("bottom")) {
					// The activation repeats the top-half branch.
					if (entity instanceof PlayerEntity) {
						{
							Entity _ent = entity;
							BlockPos _bp = new BlockPos(x, y, z);
							_ent.field_70170_p.func_180495_p(_bp).func_177230_c().func_225533_a_(
									_ent.field_70170_p.func_180495_p(_bp), _ent.field_70170_p, _bp, (PlayerEntity) entity,
									Hand.MAIN_HAND, BlockRayTraceResult.func_216352_a(
											new Vector3d(_bp.func_177958_n(), _bp.func_177956_o(), _bp.func_177952_p()),
											Direction.UP, _bp));
						}
					}
					// The sound handling repeats the top-half branch.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("geotech:wrench")),
								SoundCategory.PLAYERS, (float) 1,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("geotech:wrench")),
								SoundCategory.PLAYERS, (float) 1,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
					}
					// Reached only for bottom-half stairs; the item gets the same value 10.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ()
								.func_185145_a(itemstack.func_77973_b(), (int) 10);
					// change the block state after a server tick has passed
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						// Registration happens only when not on the client, as in the other
						// listeners.
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							this.world = world;
							if (!world.func_201670_d())
								MinecraftForge.EVENT_BUS.register(this);
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// Bottom-half stairs are scheduled to become "top", so "half"
							// alternates on each use.
							String _value = "top";
							BlockPos _pos = new BlockPos(x, y, z);
							BlockState _bs = this.world.func_180495_p(_pos);
							// The parse and write are skipped if the block no longer has an enum
							// "half" that accepts "top".
							Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("half");
							if (_property instanceof EnumProperty && _property.func_185929_b(_value).isPresent())
								this.world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((Property) (EnumProperty) _property,
										(Enum) _property.func_185929_b(_value).get()), 3);
							// The listener is dropped after this run.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 1);
				}
			} else if (entity.func_225608_bj_()) {
				// Facing turns clockwise as seen from above: north goes to east, east to south,
				// south to west, west to north. Since these are else-if branches and the write is
				// deferred, one use turns the stairs exactly one step, not through the whole
				// cycle.
				if ((new Object() {
					public String get(BlockState _bs, String _property) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
						return _prop instanceof EnumProperty
								? ((Enum) _bs.func_177229_b((Property) (EnumProperty) _prop)).toString()
								: "";
					}
				}.get(world.func_180495_p(new BlockPos(x, y, z)), "facing"))
						.equals("north")) {
					// Every facing branch activates the block the same way before scheduling its
					// turn.
					if (entity instanceof PlayerEntity) {
						{
							Entity _ent = entity;
							BlockPos _bp = new BlockPos(x, y, z);
							_ent.field_70170_p.func_180495_p(_bp).func_177230_c().func_225533_a_(
									_ent.field_70170_p.func_180495_p(_bp), _ent.field_70170_p, _bp, (PlayerEntity) entity,
									Hand.MAIN_HAND, BlockRayTraceResult.func_216352_a(
											new Vector3d(_bp.func_177958_n(), _bp.func_177956_o(), _bp.func_177952_p()),
											Direction.UP, _bp));
						}
					}
					// The sound is the same for rotation as for flipping.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("geotech:wrench")),
								SoundCategory.PLAYERS, (float) 1,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("geotech:wrench")),
								SoundCategory.PLAYERS, (float) 1,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
					}
					// The item gets the value 10 here too, so rotating and flipping treat the
					// wrench the same.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ()
								.func_185145_a(itemstack.func_77973_b(), (int) 10);
					// change the block state after a server tick has passed
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							this.world = world;
							if (!world.func_201670_d())
								MinecraftForge.EVENT_BUS.register(this);
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// North-facing stairs are scheduled to face "east".
							String _value = "east";
							BlockPos _pos = new BlockPos(x, y, z);
							BlockState _bs = this.world.func_180495_p(_pos);
							// Stairs facing is a DirectionProperty, which extends EnumProperty, so
							// the instanceof guard passes and the direction name parses.
							Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property instanceof EnumProperty && _property.func_185929_b(_value).isPresent())
								this.world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((Property) (EnumProperty) _property,
										(Enum) _property.func_185929_b(_value).get()), 3);
							// After this run the listener is gone; a second wrench use is needed
							// for the next step.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 1);
				} else if ((new Object() {
					public String get(BlockState _bs, String _property) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
						return _prop instanceof EnumProperty
								? ((Enum) _bs.func_177229_b((Property) (EnumProperty) _prop)).toString()
								: "";
					}
				}.get(world.func_180495_p(new BlockPos(x, y, z)), "facing"))
						.equals("east")) {
					// The activation repeats the north branch.
					if (entity instanceof PlayerEntity) {
						{
							Entity _ent = entity;
							BlockPos _bp = new BlockPos(x, y, z);
							_ent.field_70170_p.func_180495_p(_bp).func_177230_c().func_225533_a_(
									_ent.field_70170_p.func_180495_p(_bp), _ent.field_70170_p, _bp, (PlayerEntity) entity,
									Hand.MAIN_HAND, BlockRayTraceResult.func_216352_a(
											new Vector3d(_bp.func_177958_n(), _bp.func_177956_o(), _bp.func_177952_p()),
											Direction.UP, _bp));
						}
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("geotech:wrench")),
								SoundCategory.PLAYERS, (float) 1,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("geotech:wrench")),
								SoundCategory.PLAYERS, (float) 1,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
					}
					// Reached only for east-facing stairs.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ()
								.func_185145_a(itemstack.func_77973_b(), (int) 10);
					// change the block state after a server tick has passed
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						// Registration happens only when not on the client; a client-side call
						// plays the sound but leaves the turn to the server's own call.
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							this.world = world;
							if (!world.func_201670_d())
								MinecraftForge.EVENT_BUS.register(this);
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// East-facing stairs are scheduled to face "south".
							String _value = "south";
							BlockPos _pos = new BlockPos(x, y, z);
							BlockState _bs = this.world.func_180495_p(_pos);
							// The state is read again when the tick ends, so a facing changed in
							// the meantime is overwritten with "south".
							Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property instanceof EnumProperty && _property.func_185929_b(_value).isPresent())
								this.world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((Property) (EnumProperty) _property,
										(Enum) _property.func_185929_b(_value).get()), 3);
							// The listener unregisters after its single run.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 1);
				} else if ((new Object() {
					public String get(BlockState _bs, String _property) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
						return _prop instanceof EnumProperty
								? ((Enum) _bs.func_177229_b((Property) (EnumProperty) _prop)).toString()
								: "";
					}
				}.get(world.func_180495_p(new BlockPos(x, y, z)), "facing"))
						.equals("south")) {
					// The activation repeats the earlier facing branches.
					if (entity instanceof PlayerEntity) {
						{
							Entity _ent = entity;
							BlockPos _bp = new BlockPos(x, y, z);
							_ent.field_70170_p.func_180495_p(_bp).func_177230_c().func_225533_a_(
									_ent.field_70170_p.func_180495_p(_bp), _ent.field_70170_p, _bp, (PlayerEntity) entity,
									Hand.MAIN_HAND, BlockRayTraceResult.func_216352_a(
											new Vector3d(_bp.func_177958_n(), _bp.func_177956_o(), _bp.func_177952_p()),
											Direction.UP, _bp));
						}
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("geotech:wrench")),
								SoundCategory.PLAYERS, (float) 1,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("geotech:wrench")),
								SoundCategory.PLAYERS, (float) 1,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
					}
					// Reached only for south-facing stairs.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ()
								.func_185145_a(itemstack.func_77973_b(), (int) 10);
					// change the block state after a server tick has passed
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						// With waitTicks 1 and ticks starting at 0, the first counted END brings
						// ticks to 1 and triggers run.
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							this.world = world;
							if (!world.func_201670_d())
								MinecraftForge.EVENT_BUS.register(this);
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// South-facing stairs are scheduled to face "west".
							String _value = "west";
							BlockPos _pos = new BlockPos(x, y, z);
							BlockState _bs = this.world.func_180495_p(_pos);
							// The write is skipped if the block no longer has an enum "facing"
							// property.
							Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property instanceof EnumProperty && _property.func_185929_b(_value).isPresent())
								this.world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((Property) (EnumProperty) _property,
										(Enum) _property.func_185929_b(_value).get()), 3);
							// Removal from the bus ends this listener.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 1);
				} else if ((new Object() {
					public String get(BlockState _bs, String _property) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
						return _prop instanceof EnumProperty
								? ((Enum) _bs.func_177229_b((Property) (EnumProperty) _prop)).toString()
								: "";
					}
				}.get(world.func_180495_p(new BlockPos(x, y, z)), "facing"))
						.equals("west")) {
					// The activation repeats the other facing branches.
					if (entity instanceof PlayerEntity) {
						{
							Entity _ent = entity;
							BlockPos _bp = new BlockPos(x, y, z);
							_ent.field_70170_p.func_180495_p(_bp).func_177230_c().func_225533_a_(
									_ent.field_70170_p.func_180495_p(_bp), _ent.field_70170_p, _bp, (PlayerEntity) entity,
									Hand.MAIN_HAND, BlockRayTraceResult.func_216352_a(
											new Vector3d(_bp.func_177958_n(), _bp.func_177956_o(), _bp.func_177952_p()),
											Direction.UP, _bp));
						}
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("geotech:wrench")),
								SoundCategory.PLAYERS, (float) 1,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1));
					} else {
						((World) world).func_184134_a(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("geotech:wrench")),
								SoundCategory.PLAYERS, (float) 1,
								(float) MathHelper.func_82716_a(new Random(), 0.9, 1.1), false);
					}
					// Reached only for west-facing stairs.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ()
								.func_185145_a(itemstack.func_77973_b(), (int) 10);
					// change the block state after a server tick has passed
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						// The same single-tick wait applies, and only when not on the client.
						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							this.world = world;
							if (!world.func_201670_d())
								MinecraftForge.EVENT_BUS.register(this);
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						private void run() {
							// West-facing stairs are scheduled to face "north", which closes the
							// four-step cycle.
							String _value = "north";
							BlockPos _pos = new BlockPos(x, y, z);
							BlockState _bs = this.world.func_180495_p(_pos);
							// The value is written only if "north" parses against the block's
							// current "facing" property.
							Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property instanceof EnumProperty && _property.func_185929_b(_value).isPresent())
								this.world.func_180501_a(_pos, (BlockState) _bs.func_206870_a((Property) (EnumProperty) _property,
										(Enum) _property.func_185929_b(_value).get()), 3);
							// As in every listener, unregistering here keeps the scheduled write
							// to a single run.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 1);
				}
			}
		}
	}
}
