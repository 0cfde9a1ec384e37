// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraftforge.fml.network;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** Forge's spawn message for a modded entity: its type, id and position. */
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> typeId;
		public final UUID uuid;
		public final double posX, posY, posZ;

		public SpawnEntity(Entity entity) {
			this.typeId = entity.func_200600_R();
			this.uuid = entity.func_110124_au();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
		}
	}
}
