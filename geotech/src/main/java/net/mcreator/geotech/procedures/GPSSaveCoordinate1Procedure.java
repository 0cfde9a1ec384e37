/*
 * Copies the player's staged coordinate into saved slot 1 and names it from the screen's text
 * field. It then removes a battery from the inventory, closes the screen and reports success. All
 * input comes from the dependencies map, which must hold "entity" and "guistate". Each field
 * written on the player-variables capability is followed by its own syncPlayerVariables call.
 */
package net.mcreator.geotech.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.geotech.GeotechMod;
import net.mcreator.geotech.GeotechModVariables;
import net.mcreator.geotech.item.CopperZincBatteryItem;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class GPSSaveCoordinate1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the procedure silently; the warning is
		// logged only when the key is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GeotechMod.LOGGER.warn("Failed to load dependency entity for procedure GPSSaveCoordinate1!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				GeotechMod.LOGGER.warn("Failed to load dependency guistate for procedure GPSSaveCoordinate1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Coordinatetosave is read back from the same capability, so slot 1 receives whatever
			// was staged there before this call.
			capability.SavedCoordinate1 = ((entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new GeotechModVariables.PlayerVariables())).Coordinatetosave);
			capability.syncPlayerVariables(entity);
		});
		{
			// A missing Name_Input widget yields "", so CoordinateName1 becomes empty rather than
			// keeping its old value.
			String _setval = new Object() {
				public String getText() {
					TextFieldWidget tf = (TextFieldWidget) guistate.get("text:Name_Input");
					if (tf != null) {
						return tf.func_146179_b();
					}
					return "";
				}
			}.getText();
			entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CoordinateName1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof PlayerEntity) {
			// The predicate matches any stack whose item equals the battery's item, and the count
			// argument is 1.
			ItemStack _setstack = new ItemStack(CopperZincBatteryItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _setstack.func_77973_b() == p.func_77973_b(), 1,
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		// The chat message is sent only when func_201670_d on the entity's world returns false.
		if (entity instanceof PlayerEntity && (!entity.field_70170_p.func_201670_d()))
			((PlayerEntity) entity).func_146105_b(
					new StringTextComponent(
							("Coordinates Saved")),
					(false));
	}
}
