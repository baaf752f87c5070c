// Stand-in.
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item; private int count, damage; private CompoundTag tag;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public boolean isEmpty() { return this == EMPTY || item == Items.AIR || count <= 0; }
	public Item m_41720_() { return isEmpty() ? Items.AIR : item; }
	public boolean m_150930_(Item other) { return m_41720_() == other; }
	public int getCount() { return count; }
	public void shrink(int amount) { count -= amount; }
	public boolean m_41782_() { return tag != null; }
	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
	public void setTag(CompoundTag tag) { this.tag = tag; }
	public void m_41749_(String key) { if (tag != null) { tag.m_128473_(key); if (tag.isEmpty()) tag = null; } }
	public ItemStack m_41777_() { ItemStack copy = new ItemStack(item, count); copy.damage = damage; copy.tag = tag == null ? null : tag.copy(); return copy; }
	public boolean m_41763_() { return item.getMaxDamage() > 0; }
	public boolean m_41768_() { return m_41763_() && damage > 0; }
	public int m_41773_() { return damage; }
	/**
	 * Damage is a field here, not the tag's Damage key as in Minecraft, so copying a tag leaves it
	 * behind.
	 */
	public void m_41721_(int damage) { this.damage = Math.max(0, damage); }
	public boolean m_41788_() { return tag != null && tag.m_128469_("display").m_128441_("Name"); }
	public Component m_41786_() {
		if (m_41788_()) return Component.m_237113_(tag.m_128469_("display").getString("Name"));
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
		return Component.m_237110_("item." + id.namespace() + "." + id.path());
	}
	public ItemStack m_41714_(Component name) {
		// Stores the name as plain text; Minecraft stores component JSON.
		CompoundTag display = m_41784_().m_128469_("display"); display.putString("Name", name.getString()); tag.m_128365_("display", display); return this;
	}
	public void m_41787_() {
		CompoundTag display = m_41784_().m_128469_("display"); display.m_128473_("Name");
		if (display.isEmpty()) m_41749_("display"); else tag.m_128365_("display", display);
	}
	/**
	 * Enchantments are an id-to-level compound here; Minecraft keeps a list of id and lvl
	 * compounds.
	 */
	public void m_41663_(Enchantment enchantment, int level) {
		CompoundTag enchantments = m_41784_().m_128469_("Enchantments");
		enchantments.m_128405_(ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString(), level); tag.m_128365_("Enchantments", enchantments);
	}
	public int m_41610_() { return tag == null ? 0 : tag.m_128451_("RepairCost"); }
	public void m_41742_(int cost) { m_41784_().m_128405_("RepairCost", cost); }
	public static boolean matches(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && a.count == b.count && a.damage == b.damage && java.util.Objects.equals(a.tag, b.tag);
	}
}
