/*
 * Checks that crafting each listed geotech item completes exactly the paired geotech advancement,
 * and that crafting a vanilla item or the titanium ingot completes none. Each item fires the Forge
 * crafting event twice on one logged-in player, with the completed list cleared beforehand, so a
 * repeat award would show up as a second entry. The player's completed list records an advancement
 * only when it turns from unfinished to finished.
 */
package net.mcreator.geotech.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.geotech.TestHost;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.hooks.BasicEventHooks;
import net.minecraftforge.registries.ForgeRegistries;

class CraftAdvancementTest {
	@Test
	void craftingEachListedItemAwardsItsAdvancementOnce() throws Exception {
		ServerPlayerEntity player = TestHost.server().login("Crafter");
		String[][] crafts = {{"extractinator", "craft_extractinator"}, {"r_ffurnace", "craft_thermal_generator"},
				{"particle_energizer", "craft_particle_energizer"}, {"environmental_generator", "craft_environmental_generator"},
				{"pulverizer", "craft_pulverizer"}, {"transmutation_bench", "craft_transmutation_bench"},
				{"reinforced_torch_item", "craft_reinforced_torch"}, {"titanium_torch_item", "craft_titanium_torch"},
				{"geotite_flux_lamp", "craft_lamp"}, {"bronze_ingot", "craft_bronze_ingot"}, {"rose_ingot", "craft_rose_gold"},
				{"gps", "gps_craft_advancement"}, {"jetpack_chestplate", "jetpack_craft"}, {"logic_gate_and", "craft_logicgate"}};
		for (String[] craft : crafts) {
			ResourceLocation item = new ResourceLocation("geotech", craft[0]);
			// The item must exist before crafting, otherwise getValue would not yield the intended
			// item.
			assertTrue(ForgeRegistries.ITEMS.containsKey(item), craft[0]);
			// Clearing first lets each item's result be compared on its own.
			player.func_192039_O().completed.clear();
			BasicEventHooks.firePlayerCraftingEvent(player, new ItemStack(ForgeRegistries.ITEMS.getValue(item)));
			// The repeat craft must add nothing, since an advancement already done is not recorded
			// again.
			BasicEventHooks.firePlayerCraftingEvent(player, new ItemStack(ForgeRegistries.ITEMS.getValue(item)));
			assertEquals(Collections.singletonList(new ResourceLocation("geotech", craft[1])),
					player.func_192039_O().completed.stream().map(a -> a.func_192067_g()).collect(Collectors.toList()), craft[0]);
		}
		player.func_192039_O().completed.clear();
		// Neither of these items is in the list above, so no advancement may complete.
		BasicEventHooks.firePlayerCraftingEvent(player, new ItemStack(Items.field_151032_g));
		BasicEventHooks.firePlayerCraftingEvent(player, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("geotech:titanium_ingot"))));
		assertTrue(player.func_192039_O().completed.isEmpty());
	}
}
