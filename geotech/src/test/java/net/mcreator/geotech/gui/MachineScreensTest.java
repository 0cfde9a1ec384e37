/*
 * Opens each machine's screen and checks the exact list of images and texts drawn in a frame for
 * given tile values. login gives each test a new server and player, and open places the machine at
 * POS and activates it. frame writes two values into the server's tile, ticks so the client copies
 * them, then renders and turns every drawn image and text into one string. images, steps and
 * fuelScreen build the expected lists in that same format.
 */
package net.mcreator.geotech.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.geotech.TestHost;
import net.mcreator.geotech.block.EnvironmentalGeneratorBlock;
import net.mcreator.geotech.block.ExtractinatorBlock;
import net.mcreator.geotech.block.GeotiteFluxLampBlock;
import net.mcreator.geotech.block.ParticleEnergizerBlock;
import net.mcreator.geotech.block.RFfurnaceBlock;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

class MachineScreensTest {
	/**
	 * HIT aims at the top face of the block below POS, so placing with it puts the machine at POS.
	 */
	static final BlockPos POS = new BlockPos(0, 1, 0);
	static final BlockRayTraceResult HIT = new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, POS.func_177977_b(), false);
	/**
	 * Replaced before every test by login, so no state carries over between tests.
	 */
	MinecraftServer server;
	ServerPlayerEntity player;

	@BeforeEach
	void login() throws Exception {
		server = TestHost.server();
		player = server.login("Engineer");
	}

	/** Places the machine from its block item, right-clicks it and checks which screen opened. */
	void open(Block block, Class<?> window) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block.func_199767_j()));
		player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, HIT));
		// Activation is called directly on the block with the same hit, and the following tick
		// lets the client open the screen.
		block.func_225533_a_(player.field_70170_p.func_180495_p(POS), player.field_70170_p, POS, player, Hand.MAIN_HAND, HIT);
		server.tick();
		assertTrue(window.isInstance(Minecraft.func_71410_x().field_71462_r));
	}

	/** Stores the values in the server's tile, lets the client catch up and draws a frame: images, then texts. */
	List<String> frame(String key, double value, String key2, double value2) {
		// The two keys may be the same, as the generator and lamp tests pass flux twice, and the
		// second write then repeats the first.
		player.field_70170_p.func_175625_s(POS).getTileData().func_74780_a(key, value);
		player.field_70170_p.func_175625_s(POS).getTileData().func_74780_a(key2, value2);
		server.tick();
		Minecraft.func_71410_x().renderFrame();
		// Each image becomes its texture path with everything through the last slash and every
		// .png removed, its position relative to (125, 37), and its size; for example,
		// powerbar3.png drawn at 141, 52 gives powerbar3 16,15 14x46.
		List<String> drawn = AbstractGui.drawn.stream().map(b -> b.texture.func_110623_a().replaceAll(".*/|\\.png", "") + " " + (b.x - 125) + ","
				+ (b.y - 37) + " " + b.width + "x" + b.height).collect(Collectors.toList());
		// Texts are appended after all images, with positions cast to int and not shifted by the
		// corner, and colours as signed ints.
		Minecraft.func_71410_x().field_71466_p.drawn.forEach(t -> drawn.add(t.text + " " + (int) t.x + "," + (int) t.y + " " + t.color));
		return drawn;
	}

	static List<String> images(String... images) {
		// Wraps the arguments in a new ArrayList so callers can append to it.
		return new ArrayList<>(Arrays.asList(images));
	}

	/**
	 * Appends one entry for each n from from to to inclusive; from 1 to 0 adds nothing, and
	 * fuel%02d from 1 to 3 adds fuel01, fuel02, fuel03.
	 */
	static List<String> steps(List<String> list, String format, int from, int to, String at) {
		for (int n = from; n <= to; n++)
			list.add(String.format(format, n) + " " + at);
		return list;
	}

	/**
	 * Expected entries for a fuel-burning screen, in draw order: the background, the large slot,
	 * fuel00 plus fuelSteps further fuel frames, powerbar0 plus powerSteps further bars, then the
	 * title. Every step is listed, because later frames are drawn on top of earlier ones.
	 */
	static List<String> fuelScreen(String background, int fuelSteps, int powerSteps, String title) {
		List<String> list = steps(images(background + " 0,0 176x166", "large_slot 74,42 26x26", "fuel00 79,24 14x14"), "fuel%02d", 1, fuelSteps, "79,24 14x14");
		// The bar entries go into a separate list and are then copied onto the end of list.
		steps(images("powerbar0 16,15 14x46"), "powerbar%d", 1, powerSteps, "16,15 14x46").forEach(list::add);
		list.add(title);
		return list;
	}

	@Test
	void thermalGeneratorAtHalfCapacityDrawsFuelAndPowerUpToHalf() {
		open(RFfurnaceBlock.block, RFfurnaceUIGuiWindow.class);
		// With both values at zero, only the base frames and 0 RF are drawn.
		List<String> expected = fuelScreen("r_ffurnace_ui", 0, 0, "Thermal Generator 43,6 -12829636");
		expected.addAll(Arrays.asList("Inventory 7,72 -12829636", "0 RF 52,15 -6750208"));
		assertEquals(expected, frame("flux", 0, "fuel", 0));
		// 5000 flux draws five bar steps and 800 fuel draws seven fuel steps.
		expected = fuelScreen("r_ffurnace_ui", 7, 5, "Thermal Generator 43,6 -12829636");
		expected.addAll(Arrays.asList("Inventory 7,72 -12829636", "5000 RF 52,15 -6750208"));
		assertEquals(expected, frame("flux", 5000, "fuel", 800));
	}

	@Test
	void particleEnergizerWhenFullDrawsEveryStep() {
		open(ParticleEnergizerBlock.block, ParticleEnergizerUIGuiWindow.class);
		List<String> expected = fuelScreen("particle_energizer_ui", 0, 0, "Particle Energizer 43,6 -12829636");
		// On this screen the RF text comes before Inventory, the reverse of the thermal generator.
		expected.addAll(Arrays.asList("0 RF 52,15 -6750208", "Inventory 7,72 -12829636"));
		assertEquals(expected, frame("flux", 0, "fuel", 0));
		expected = fuelScreen("particle_energizer_ui", 14, 10, "Particle Energizer 43,6 -12829636");
		expected.addAll(Arrays.asList("10000 RF 52,15 -6750208", "Inventory 7,72 -12829636"));
		// 10000 flux and 1600 fuel draw ten bar steps and fourteen fuel steps.
		assertEquals(expected, frame("flux", 10000, "fuel", 1600));
	}

	@Test
	void environmentalGeneratorDrawsItsPowerBar() {
		open(EnvironmentalGeneratorBlock.block, EnvironmentalGeneratorUIGuiWindow.class);
		assertEquals(images("environmental_generator_ui 0,0 176x166", "powerbar0 79,29 14x46", "Environmental Generator 25,6 -12829636",
				"0 RF 52,15 -6750208", "Inventory 7,72 -12829636"), frame("flux", 0, "flux", 0));
		List<String> expected = steps(images("environmental_generator_ui 0,0 176x166", "powerbar0 79,29 14x46"), "powerbar%d", 1, 3, "79,29 14x46");
		expected.addAll(Arrays.asList("Environmental Generator 25,6 -12829636", "3999 RF 52,15 -6750208", "Inventory 7,72 -12829636"));
		// 3999 flux draws three bar steps, one short of the fourth.
		assertEquals(expected, frame("flux", 3999, "flux", 3999));
	}

	@Test
	void extractinatorDrawsItsExtractionProgressNotItsFlux() {
		open(ExtractinatorBlock.block, ExtractinatorUIGuiWindow.class);
		List<String> base = images("extractinator_ui 0,0 176x166", "large_slot 74,36 26x26", "siftingpaninput 79,42 16x16", "powerbar0 16,15 14x46");
		List<String> expected = new ArrayList<>(base);
		expected.addAll(Arrays.asList("Extractinator 52,6 -12829636", "Inventory 7,72 -12829636", "10000 RF 52,15 -6750208"));
		// Full flux with no extraction draws no bar steps.
		assertEquals(expected, frame("flux", 10000, "extraction", 0));
		expected = steps(base, "powerbar%d", 1, 6, "16,15 14x46");
		expected.addAll(Arrays.asList("Extractinator 52,6 -12829636", "Inventory 7,72 -12829636", "0 RF 52,15 -6750208"));
		// No flux with extraction 120 draws six steps, so the bar follows extraction while the RF
		// text still shows flux.
		assertEquals(expected, frame("flux", 0, "extraction", 120));
	}

	@Test
	void fluxLampDrawsItsPowerBarAndLabels() {
		open(GeotiteFluxLampBlock.block, FluxLampUIGuiWindow.class);
		// The lamp's second label is the fixed Flux Energy text, not an RF number.
		List<String> labels = Arrays.asList("Flux Lamp 61,6 -12829636", "Flux Energy 52,15 -6750208", "Inventory 7,72 -12829636");
		List<String> expected = images("flux_lamp_ui 0,0 176x166", "powerbar0 79,29 14x46");
		expected.addAll(labels);
		assertEquals(expected, frame("flux", 0, "flux", 0));
		expected = steps(images("flux_lamp_ui 0,0 176x166", "powerbar0 79,29 14x46"), "powerbar%d", 1, 5, "79,29 14x46");
		expected.addAll(labels);
		// 500 flux draws five bar steps.
		assertEquals(expected, frame("flux", 500, "flux", 500));
	}
}
