// Stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
// 36 main slots, 4 armor slots and the offhand slot.
public class Inventory implements Container {
	public static final int OFFHAND = 40;
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(41, ItemStack.EMPTY));
	public int selected;
	public int m_6643_() { return items.size(); }
	public ItemStack m_8020_(int slot) { return items.get(slot); }
	public void set(int slot, ItemStack stack) { items.set(slot, stack); }
	/**
	 * Only the first empty main slot is filled here, while Minecraft first merges the stack into
	 * matching stacks.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < 36; i++) if (items.get(i).isEmpty()) { items.set(i, stack); return true; }
		return false;
	}
	public void m_6596_() {}
}
