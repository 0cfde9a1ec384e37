// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import java.util.function.Predicate;
import net.minecraft.inventory.IInventory;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public int func_70302_i_() {
		return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
	}

	private NonNullList<ItemStack> listOf(int index) {
		return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
	}

	private static int offset(int index) {
		return index < 36 ? index : index < 40 ? index - 36 : index - 40;
	}

	public ItemStack func_70301_a(int index) {
		return listOf(index).get(offset(index));
	}

	public void func_70299_a(int index, ItemStack stack) {
		listOf(index).set(offset(index), stack);
	}

	/** Puts the stack into a slot holding the same item with room, else the first empty one. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (ItemStack slot : field_70462_a) {
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && !slot.func_77984_f()
					&& slot.func_190916_E() < slot.func_77973_b().func_77639_j()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77973_b().func_77639_j() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
				if (stack.func_190926_b())
					return true;
			}
		}
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
				return true;
			}
		}
		return false;
	}

	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : new NonNullList[] {field_70462_a, field_70460_b, field_184439_c})
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}

	public boolean func_70431_c(ItemStack stack) {
		for (NonNullList<ItemStack> list : new NonNullList[] {field_70462_a, field_70460_b, field_184439_c})
			for (ItemStack slot : list)
				if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/**
	 * Takes up to count matching items (all of them if count is negative; none, only counting, if
	 * it is 0) from the slots and then the crafting grid; returns how many.
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftingInventory) {
		int taken = 0;
		for (NonNullList<ItemStack> list : new NonNullList[] {field_70462_a, field_70460_b, field_184439_c})
			for (ItemStack stack : list)
				taken += take(stack, predicate, count - taken, count == 0);
		for (int i = 0; i < craftingInventory.func_70302_i_(); i++)
			taken += take(craftingInventory.func_70301_a(i), predicate, count - taken, count == 0);
		return taken;
	}

	private static int take(ItemStack stack, Predicate<ItemStack> predicate, int max, boolean simulate) {
		if (stack.func_190926_b() || !predicate.test(stack))
			return 0;
		int taken = max < 0 ? stack.func_190916_E() : Math.min(max, stack.func_190916_E());
		if (!simulate)
			stack.func_190918_g(taken);
		return taken;
	}

	/** Nothing to do here: the stand-in does not track inventory changes. */
	public void func_70296_d() {
	}

	/** Each stack in the inventory gets its inventory tick; the selected hotbar slot is marked. */
	public void func_70429_k() {
		for (NonNullList<ItemStack> list : new NonNullList[] {field_70462_a, field_70460_b, field_184439_c})
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).func_190926_b())
					list.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
	}
}
