/*
 * Tests four ranged weapons from draw to impact: the projectile each one spawns, its ammo and
 * durability use, what happens when it hits a mob or a block, and the renderer registered for it.
 * start builds a new server and player holding the weapon, with ammo in slot 9. shoot starts using
 * the held item, ticks, releases and collects the arrow entities. The other helpers read model
 * properties, spawn a zombie ahead of the player, count particles, read the last sound and check a
 * renderer.
 */
package net.mcreator.geotech.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.geotech.TestHost;
import net.mcreator.geotech.entity.renderer.CombatBowRenderer;
import net.mcreator.geotech.entity.renderer.HRenderer;
import net.mcreator.geotech.entity.renderer.OblivionBowRenderer;
import net.mcreator.geotech.entity.renderer.RailgunRenderer;
import net.mcreator.geotech.particle.RedDustParticle;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RangedWeaponsTest {
	MinecraftServer server;
	ServerPlayerEntity player;
	World world;

	/** A player at the origin looking south (+z), holding the weapon, with that ammo in slot 9. */
	void start(Item weapon, ItemStack ammo) throws Exception {
		server = TestHost.server();
		player = server.login("Shooter");
		world = player.field_70170_p;
		// Slot 0 is the stack the helpers read as the held item; slot 9 gets the caller's own ammo
		// stack, and the tests read counts from that same reference.
		player.field_71071_by.field_70462_a.set(0, new ItemStack(weapon));
		player.field_71071_by.field_70462_a.set(9, ammo);
	}

	/** Draws for that many ticks and lets go; the projectiles in the world after. */
	List<AbstractArrowEntity> shoot(int ticks) {
		// With ticks 0, the item is released right after use begins.
		player.func_184614_ca().func_77957_a(world, player, Hand.MAIN_HAND);
		for (int i = 0; i < ticks; i++)
			server.tick();
		player.func_184597_cx();
		// Collects every arrow-type entity now in the world, including those from earlier shots.
		return world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	float property(Item weapon, String name) {
		// Reads the named model property of the current held stack, passing no client world.
		return ItemModelsProperties.func_239417_a_(weapon, new ResourceLocation(name)).call(player.func_184614_ca(), null, player);
	}

	LivingEntity mob(double z) {
		LivingEntity mob = EntityType.field_200725_aD.func_200721_a(world);
		// Places the zombie at (0, 0, z), straight along the player's +z line.
		mob.func_70107_b(0, 0, z);
		world.func_217376_c(mob);
		return mob;
	}

	long particles(IParticleData type) {
		return world.particles.stream().filter(p -> p == type).count();
	}

	String lastSound() {
		return world.sounds.get(world.sounds.size() - 1).sound.getRegistryName().toString();
	}

	boolean rendered(EntityType<?> arrow, Class<?> renderer) {
		return renderer.isInstance(RenderingRegistry.entityRenderers.get(arrow).createRenderFor(new EntityRendererManager()));
	}

	@Test
	void combatBowNeedsAPullAndItsArrowTrailsCritsUntilItSoundsOnABlock() throws Exception {
		ItemStack arrows = new ItemStack(Items.field_151032_g, 2);
		start(CombatBowItem.block, arrows);
		// Two ticks of draw fire nothing for the combat bow.
		assertTrue(shoot(2).isEmpty());
		player.func_184614_ca().func_77957_a(world, player, Hand.MAIN_HAND);
		for (int i = 0; i < 10; i++)
			server.tick();
		// Each pull value in these tests equals draw ticks divided by 20: 10 gives 0.5 here, 5
		// gives 0.25 for the oblivion bow, and 20 gives 1 for the railgun.
		assertEquals(0.5F, property(CombatBowItem.block, "pull"));
		assertEquals(1F, property(CombatBowItem.block, "pulling"));
		player.func_184597_cx();
		assertEquals(0F, property(CombatBowItem.block, "pulling"));
		// The arrow is taken as the second entity in the world list.
		AbstractArrowEntity arrow = (CombatBowItem.ArrowCustomEntity) world.getEntities().get(1);
		assertEquals(4.0, arrow.func_70242_d());
		assertEquals("minecraft:entity.arrow.shoot", lastSound());
		// The shot uses one of the two arrows and one point of durability.
		assertEquals(1, arrows.func_190916_E());
		assertEquals(1, player.func_184614_ca().func_77952_i());
		// Stone at z = 5 lies in the arrow's path; the arrow survives one tick and is gone after
		// the next, leaving two field_197614_g particles and the arrow hit sound.
		world.func_175656_a(new BlockPos(0, 1, 5), Blocks.field_150348_b.func_176223_P());
		server.tick();
		assertTrue(arrow.func_70089_S());
		server.tick();
		assertFalse(arrow.func_70089_S());
		assertEquals(2, particles(ParticleTypes.field_197614_g));
		assertEquals("minecraft:entity.arrow.hit", lastSound());
		assertTrue(rendered(CombatBowItem.arrow, CombatBowRenderer.CustomRender.class));
	}

	@Test
	void hFiresOnATapAndKnocksTheMobBack() throws Exception {
		ItemStack arrows = new ItemStack(Items.field_151032_g, 1);
		start(HItem.block, arrows);
		LivingEntity mob = mob(2);
		// shoot(0) already returns an arrow, so H fires with no draw time; its damage is 7.
		AbstractArrowEntity arrow = shoot(0).get(0);
		assertEquals(7.0, arrow.func_70242_d());
		assertEquals("minecraft:entity.arrow.shoot", lastSound());
		// The single arrow in slot 9 is used up, leaving that slot empty.
		assertTrue(player.field_71071_by.field_70462_a.get(9).func_190926_b());
		assertEquals(1, player.func_184614_ca().func_77952_i());
		// The zombie at z = 2 is hit within one tick and pushed along +z by 1.2, with one particle
		// left.
		server.tick();
		assertFalse(arrow.func_70089_S());
		assertEquals(0F, mob.func_110143_aJ());
		assertEquals(1.2, mob.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(0, mob.func_85035_bI());
		assertEquals(1, particles(ParticleTypes.field_197614_g));
		assertTrue(rendered(HItem.arrow, HRenderer.CustomRender.class));
	}

	@Test
	void railgunSpendsAFluxCellAndItsSlugMarksTheMobItHitsAndVanishesInTheGround() throws Exception {
		ItemStack cells = new ItemStack(FluxCellItem.block, 2);
		start(RailgunItem.block, cells);
		LivingEntity mob = mob(2);
		// One tick of draw fires nothing and leaves both cells; the next five-tick shot fires a
		// slug and uses one cell.
		assertTrue(shoot(1).isEmpty());
		assertEquals(2, cells.func_190916_E());
		AbstractArrowEntity slug = shoot(5).get(0);
		assertEquals("geotech:railgun_shot", lastSound());
		assertEquals(1, cells.func_190916_E());
		assertEquals(1, player.func_184614_ca().func_77952_i());
		// The shot also starts a cooldown, which the loop below waits out before the second shot.
		assertTrue(player.func_184811_cZ().func_185141_a(RailgunItem.block));
		server.tick();
		assertFalse(slug.func_70089_S());
		// The slug hit leaves the mob at 7 by func_110143_aJ, with no push along z and five red
		// dust particles.
		assertEquals(7F, mob.func_110143_aJ());
		assertEquals(0, mob.func_213322_ci().field_72449_c);
		assertEquals(5, particles(RedDustParticle.particle));
		mob.func_70106_y();
		while (player.func_184811_cZ().func_185141_a(RailgunItem.block))
			server.tick();
		// The second shot has creative abilities and no cells: it still fires after twenty ticks,
		// its slug is creative-only pickup, and durability stays at 1.
		player.field_71075_bZ.field_75098_d = true;
		player.field_71071_by.field_70462_a.set(9, ItemStack.field_190927_a);
		player.func_184614_ca().func_77957_a(world, player, Hand.MAIN_HAND);
		for (int i = 0; i < 20; i++)
			server.tick();
		assertEquals(1F, property(RailgunItem.block, "pull"));
		player.func_184597_cx();
		slug = (AbstractArrowEntity) world.getEntities().get(1);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, slug.field_70251_a);
		assertEquals(1, player.func_184614_ca().func_77952_i());
		world.func_175656_a(new BlockPos(0, 1, 30), Blocks.field_150348_b.func_176223_P());
		server.tick();
		server.tick();
		// Between ticks the vertical motion is only scaled by 0.99, so no gravity term is added to
		// the slug.
		double fall = slug.func_213322_ci().field_72448_b;
		server.tick();
		assertEquals(fall * 0.99, slug.func_213322_ci().field_72448_b, 1e-6);
		// Seven more ticks bring the slug to the stone at z = 30, where it vanishes with eleven
		// field_197601_L particles; the red dust count stays at 5, so only the mob hit made them.
		for (int i = 0; i < 7; i++)
			server.tick();
		assertFalse(slug.func_70089_S());
		assertEquals(11, particles(ParticleTypes.field_197601_L));
		assertEquals(5, particles(RedDustParticle.particle));
		assertTrue(rendered(RailgunItem.arrow, RailgunRenderer.CustomRender.class));
	}

	@Test
	void oblivionBowShootsInCreativeWithoutArrows() throws Exception {
		start(OblivionBowItem.block, ItemStack.field_190927_a);
		// There is no ammo at all, so firing depends on the creative abilities set here.
		player.field_71075_bZ.field_75098_d = true;
		LivingEntity mob = mob(2);
		// Two ticks of draw still fire nothing.
		assertTrue(shoot(2).isEmpty());
		player.func_184614_ca().func_77957_a(world, player, Hand.MAIN_HAND);
		for (int i = 0; i < 5; i++)
			server.tick();
		assertEquals(0.25F, property(OblivionBowItem.block, "pull"));
		assertEquals(1F, property(OblivionBowItem.block, "pulling"));
		player.func_184597_cx();
		// The arrow is taken as the third entity in the world list.
		AbstractArrowEntity arrow = (OblivionBowItem.ArrowCustomEntity) world.getEntities().get(2);
		assertEquals(6.0, arrow.func_70242_d());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, arrow.field_70251_a);
		// In creative the bow keeps full durability, and its arrow can only be picked up in
		// creative.
		assertEquals(0, player.func_184614_ca().func_77952_i());
		server.tick();
		// The zombie at z = 2 is pushed along +z by 0.6 after one tick.
		assertEquals(0.6, mob.func_213322_ci().field_72449_c, 1e-6);
		assertTrue(rendered(OblivionBowItem.arrow, OblivionBowRenderer.CustomRender.class));
	}
}
