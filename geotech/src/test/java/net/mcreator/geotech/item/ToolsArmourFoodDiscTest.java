/*
 * Checks, through a running host, that the mod's tools, rose armour, corrupted flesh and dog music
 * disc are registered under the geotech namespace and carry their expected numbers. Each test
 * first calls TestHost.server() and only then reads the Forge item registry. registered() ties
 * each checked item to its registry entry by identity before any of its stats are read. The flesh
 * test measures hunger, saturation and the odds of its two effects over 400 players, and the disc
 * test compares its sound, rarity and tooltip.
 */
package net.mcreator.geotech.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.TestHost;
import net.mcreator.geotech.potion.RFOverdose1PotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsArmourFoodDiscTest {
	/**
	 * Fails unless the registry entry for geotech:id is the very instance held in the mod's static
	 * field; it returns that item so callers can go on using it, and the id doubles as the failure
	 * message.
	 */
	static Item registered(String id, Item holder) {
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("geotech", id)), holder, id);
		return holder;
	}

	static double modifier(Item item, Attribute attribute) {
		// Takes the first main-hand modifier listed for the attribute and returns its amount; an
		// attribute with no modifier makes iterator().next() throw instead of yielding zero.
		return item.func_111205_h(EquipmentSlotType.MAINHAND).get(attribute).iterator().next().func_111164_d();
	}

	/**
	 * Expects the tier's speed on a default stone state only for pickaxes; the table passes 1 for
	 * every other tool.
	 */
	static void tool(String id, Item holder, int uses, float stoneSpeed, double damage, double speed, int enchantability, Item ingot, Item other) {
		Item tool = registered(id, holder);
		assertEquals(uses, tool.func_77612_l(), id);
		assertEquals(stoneSpeed, tool.func_150893_a(new ItemStack(tool), Blocks.field_150348_b.func_176223_P()), id);
		// Modifier amounts are compared within 1e-6 because they may pass through float: -3.1f
		// widens to about -3.0999999, which is roughly 1e-7 from -3.1.
		assertEquals(damage, modifier(tool, Attributes.field_233823_f_), 1e-6, id);
		assertEquals(speed, modifier(tool, Attributes.field_233825_h_), 1e-6, id);
		assertEquals(enchantability, tool.func_77619_b(), id);
		assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(ingot)), id);
		// A foreign ingot must be refused, so a tool that accepted any ingot for repair would fail
		// here.
		assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(other)), id);
	}

	@Test
	void toolsCarryTheirTierAndRepairWithTheirIngot() throws Exception {
		TestHost.server();
		Item bronze = BronzeIngotItem.block, rose = RoseIngotItem.block, titanium = TitaniumIngotItem.block;
		// The foreign ingot varies between rows, so each ingot is refused by tools of both other
		// materials.
		tool("bronze_axe", BronzeAxeItem.block, 336, 1f, 8, -3.2, 14, bronze, rose);
		tool("bronze_hoe", BronzeHoeItem.block, 250, 1f, 0, -1.2, 14, bronze, rose);
		tool("bronze_pickaxe", BronzePickaxeItem.block, 336, 5f, 3.5, -3, 14, bronze, titanium);
		tool("bronze_shovel", BronzeShovelItem.block, 336, 1f, 4, -3.1, 14, bronze, rose);
		tool("bronze_sword", BronzeSwordItem.block, 336, 1f, 7, -2.6, 14, bronze, titanium);
		tool("rose_axe", RoseAxeItem.block, 384, 1f, 8, -3, 25, rose, bronze);
		tool("rose_hoe", RoseHoeItem.block, 384, 1f, 0, -0.9, 25, rose, titanium);
		tool("rose_pickaxe", RosePickaxeItem.block, 384, 9f, 3, -2.7, 25, rose, bronze);
		tool("titanium_shovel", TitaniumShovelItem.block, 2031, 1f, 5.5, -2.8, 6, titanium, bronze);
		tool("titanium_sword", TitaniumSwordItem.block, 2031, 1f, 7, -2.3, 6, titanium, rose);
	}

	@Test
	void roseArmourPiecesCarryTheMaterialTextureAndPiglinRule() throws Exception {
		// A logged-in player is needed because the texture and piglin checks take the wearer as an
		// argument.
		ServerPlayerEntity player = TestHost.server().login("Wearer");
		// Columns are registry id, item, slot, max damage, the value func_200881_e returns, and
		// texture layer; only the leggings use layer 2.
		Object[][] pieces = {{"rose_armor_helmet", RoseArmorItem.helmet, EquipmentSlotType.HEAD, 198, 2, "1"},
				{"rose_armor_chestplate", RoseArmorItem.body, EquipmentSlotType.CHEST, 288, 6, "1"},
				{"rose_armor_leggings", RoseArmorItem.legs, EquipmentSlotType.LEGS, 270, 5, "2"},
				{"rose_armor_boots", RoseArmorItem.boots, EquipmentSlotType.FEET, 234, 2, "1"}};
		for (Object[] piece : pieces) {
			ArmorItem armor = (ArmorItem) registered((String) piece[0], (Item) piece[1]);
			ItemStack stack = new ItemStack(armor);
			assertSame(piece[2], armor.func_185083_B_());
			assertEquals(piece[3], armor.func_77612_l());
			assertEquals(piece[4], armor.func_200881_e());
			assertEquals(28, armor.func_77619_b());
			// The texture path is built from the layer column, e.g. leggings give
			// geotech:textures/models/armor/rose_layer_2.png; the type argument is null.
			assertEquals("geotech:textures/models/armor/rose_layer_" + piece[5] + ".png", armor.getArmorTexture(stack, player, armor.func_185083_B_(), null));
			assertTrue(armor.makesPiglinsNeutral(stack, player));
			assertTrue(armor.func_82789_a(stack, new ItemStack(RoseIngotItem.block)));
			assertFalse(armor.func_82789_a(stack, new ItemStack(BronzeIngotItem.block)));
		}
	}

	@Test
	void corruptedFleshFeedsAndRollsHungerAndOverdose() throws Exception {
		MinecraftServer server = TestHost.server();
		Item flesh = registered("corrupted_flesh", CorruptedFleshItem.block);
		ServerPlayerEntity eater = server.login("Eater");
		// Starting at food level 10 makes the gain visible: 14 afterwards means the flesh restores
		// 4.
		eater.func_71024_bL().func_75114_a(10);
		// A stack of two lets the test see consumption as a drop to one, not an empty stack.
		ItemStack stack = new ItemStack(flesh, 2);
		flesh.func_77654_b(stack, eater.field_70170_p, eater);
		assertEquals(1, stack.func_190916_E());
		assertEquals(14, eater.func_71024_bL().func_75116_a());
		// Expected saturation 6.6 is the starting 5 plus food 4 times modifier 0.2 times 2.
		assertEquals(5f + 4 * 0.2f * 2, eater.func_71024_bL().func_75115_e(), 1e-5);
		int hungry = 0, overdosed = 0;
		for (int i = 0; i < 400; i++) {
			// Each roll uses a freshly logged-in player, so effects from earlier bites cannot be
			// counted again.
			ServerPlayerEntity player = server.login("Eater" + i);
			flesh.func_77654_b(new ItemStack(flesh), player.field_70170_p, player);
			for (EffectInstance effect : player.func_70651_bq()) {
				// Any effect applied, whichever of the two, must last 600 ticks at amplifier 1.
				assertEquals(600, effect.func_76459_b());
				assertEquals(1, effect.func_76458_c());
			}
			hungry += player.func_70644_a(Effects.field_76438_s) ? 1 : 0;
			overdosed += player.func_70644_a(RFOverdose1PotionEffect.potion) ? 1 : 0;
		}
		// 70% and 90% of 400: 280 and 360, each bound more than five deviations away.
		assertTrue(hungry > 230 && hungry < 330, "hunger " + hungry);
		assertTrue(overdosed > 330 && overdosed < 392, "overdose " + overdosed);
	}

	@Test
	void dogDiscCarriesItsSoundAndTooltip() throws Exception {
		TestHost.server();
		MusicDiscItem disc = (MusicDiscItem) registered("music_disc_dog", MusicDiscDogItem.block);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geotech:music_disc.dog")), disc.func_185075_h());
		assertSame(GeotechModElements.sounds.get(new ResourceLocation("geotech:music_disc.dog")), disc.func_185075_h());
		assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc)));
		assertEquals(1, disc.func_77639_j());
		List<ITextComponent> tooltip = new ArrayList<>();
		disc.func_77624_a(new ItemStack(disc), null, tooltip, null);
		List<String> lines = new ArrayList<>();
		tooltip.forEach(line -> lines.add(line.getString()));
		assertEquals(Arrays.asList("item.geotech.music_disc_dog.desc", "An alternate version of \"cat\" from another reality..."), lines);
	}
}
