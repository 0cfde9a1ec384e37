/*
 * Starts the test host and checks that the mod's registry entries and static holders are filled
 * and linked to each other, including the creative tab, a sound event and the player-variables
 * capability.
 */
package net.mcreator.geotech;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.geotech.item.BronzeIngotItem;
import net.mcreator.geotech.item.WikiDirectorItem;
import net.mcreator.geotech.itemgroup.CreativeTabItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@Test
	void theModLoadsItsElementsAndFillsItsHolders() throws Exception {
		TestHost.server();
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("geotech:bronze_ingot")), BronzeIngotItem.block);
		// assertSame also passes when both sides are null, so this rules out an empty registry
		// entry and an empty holder.
		assertNotNull(BronzeIngotItem.block);
		assertSame(WikiDirectorItem.block, CreativeTabItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(CreativeTabItemGroup.tab, BronzeIngotItem.block.func_77640_w());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("geotech:music_disc.dog")));
		assertNotNull(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY);
	}
}
