package net.mcreator.geotech.example;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Does the host's part: loads the mod through the stand-in, makes a world with one player, runs
 * some ticks and prints what the mod registered and what its overlays showed.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = server.login("Dev");
		player.func_70107_b(12.5, 70, -3.5);
		player.field_71071_by.func_70441_a(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("geotech:gps"))));
		for (int i = 0; i < 20; i++)
			server.tick();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			for (ResourceLocation key : registry.getKeys())
				if (key.func_110624_b().equals("geotech"))
					System.out.println(registry.getRegistryName() + ": " + key);
		System.out.println("player " + player.getName() + " in " + player.field_70170_p.func_234923_W_().func_240901_a_());
		Minecraft.func_71410_x().renderFrame();
		for (FontRenderer.Drawn text : Minecraft.func_71410_x().field_71466_p.drawn)
			System.out.println("shown: " + text);
	}
}
