// Stand-in.
package net.minecraft.world.item.enchantment;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
public final class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		// In the game Enchantments is a list, not a compound.
		return stack.m_41782_() ? stack.m_41783_().m_128469_("Enchantments").m_128451_(ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString()) : 0;
	}
}
