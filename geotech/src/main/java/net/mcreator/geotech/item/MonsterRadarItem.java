/*
 * Defines a single-stack radar item with two hooks. A right-click passes the player, the resulting
 * stack and the world to an external procedure. An inventory tick on the server checks for
 * monster-class entities in a box around the carrier, stores one of two status strings in the
 * carrier's capability variables and asks for a sync.
 */
package net.mcreator.geotech.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.geotech.GeotechModElements;
import net.mcreator.geotech.GeotechModVariables;
import net.mcreator.geotech.itemgroup.CreativeTabItemGroup;
import net.mcreator.geotech.procedures.MonsterRadarRightClickedInAirProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GeotechModElements.ModElement.Tag
public class MonsterRadarItem extends GeotechModElements.ModElement {
	@ObjectHolder("geotech:monster_radar")
	public static final Item block = null;

	public MonsterRadarItem(GeotechModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CreativeTabItemGroup.tab).func_200917_a(1));
			setRegistryName("monster_radar");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The stack comes from the base result, which for a plain item is the held stack, so
			// the procedure gets the radar that was used.
			ItemStack itemstack = ar.func_188398_b();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("world", world);
				MonsterRadarRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}

		/**
		 * The server looks in the same 24-block box as the right-click procedure and syncs the
		 * answer, so the holder's MonsterRadar says whether that click will find a monster.
		 */
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			// The scan runs on the server only; the client never computes the value here.
			if (!world.field_72995_K) {
				// The box reaches 24 blocks each way from the entity's exact position, 48 across:
				// at (100.5, 70, -20.5), x runs 76.5 to 124.5, y 46 to 94 and z -44.5 to 3.5. A
				// null filter accepts every entity of the class, and only whether the list is
				// empty matters.
				String _setval = world.func_175647_a(MonsterEntity.class,
						new AxisAlignedBB(entity.func_226277_ct_() - 24, entity.func_226278_cu_() - 24, entity.func_226281_cx_() - 24,
								entity.func_226277_ct_() + 24, entity.func_226278_cu_() + 24, entity.func_226281_cx_() + 24),
						null).isEmpty() ? "No Monsters Nearby" : "Monsters Nearby!";
				entity.getCapability(GeotechModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MonsterRadar = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
