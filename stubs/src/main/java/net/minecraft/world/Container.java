// Stand-in.
package net.minecraft.world;
import net.minecraft.world.item.ItemStack;
public interface Container {
	int m_6643_();
	ItemStack m_8020_(int slot);
	static Container of(ItemStack... items) {
		return new Container() { public int m_6643_() { return items.length; } public ItemStack m_8020_(int slot) { return items[slot]; } };
	}
}
