// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> field_192758_f = new HashMap<>();
	/** Host side: the advancements this player completed, in order (the host shows a toast for each). */
	public final List<Advancement> completed = new ArrayList<>();

	public PlayerAdvancements(ServerPlayerEntity player) {
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return field_192758_f.computeIfAbsent(advancement, a -> new AdvancementProgress(new LinkedHashSet<>(a.func_192073_f().keySet())));
	}

	public boolean func_192750_a(Advancement advancement, String criterion) {
		AdvancementProgress progress = func_192747_a(advancement);
		boolean wasDone = progress.func_192105_a();
		boolean granted = progress.func_192109_a(criterion);
		if (granted && !wasDone && progress.func_192105_a())
			completed.add(advancement);
		return granted;
	}
}
