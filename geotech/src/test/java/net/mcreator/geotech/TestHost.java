package net.mcreator.geotech;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Starts the mod the way the example does, once per test run, and gives each test a new server. */
public class TestHost {
	public static synchronized MinecraftServer server() throws Exception {
		if (ModLoader.getDist() == null)
			ModLoader.loadMods(Dist.CLIENT);
		return new MinecraftServer();
	}
}
