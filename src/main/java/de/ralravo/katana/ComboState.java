/*
 * Keeps the katana combo on the stack, in a compound tag under KEY holding Chain, LastHit and
 * Owner. The hit method validates the stored combo first and then rewrites the whole tag with the
 * next chain value, so a different owner or an expired timeout restarts the chain at 1. validate
 * clears the tag whenever it rejects it, while chain only reads and clamps.
 */
package de.ralravo.katana;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public final class ComboState
{
    private static final String KEY = "AscendantKatanaCombo";
    private ComboState() {}

    public static int chain(ItemStack stack)
    {
        return stack.m_41782_() ? ComboRules.clamp(stack.m_41783_().m_128469_(KEY).m_128451_("Chain")) : 0;
    }

    public static int validate(ItemStack stack, UUID owner, long now)
    {
        if (!(stack.m_41720_() instanceof KatanaItem) || !stack.m_41782_()) return 0;
        CompoundTag data = stack.m_41783_().m_128469_(KEY);
        if (!data.m_128403_("Owner") || !owner.equals(data.m_128342_("Owner")) || ComboRules.expired(now, data.m_128454_("LastHit")))
        {
            clear(stack); return 0;
        }
        return chain(stack);
    }

    public static void hit(ItemStack stack, UUID owner, long now)
    {
        // For example, a stored chain of 3 by the same owner 40 ticks ago becomes 4; after 100
        // ticks validate clears it and this hit writes 1.
        int next = ComboRules.next(validate(stack, owner, now));
        CompoundTag data = new CompoundTag();
        data.m_128405_("Chain", next); data.m_128356_("LastHit", now); data.m_128362_("Owner", owner);
        stack.m_41784_().m_128365_(KEY, data);
    }

    public static void clear(ItemStack stack) { if (stack.m_41782_()) stack.m_41783_().m_128473_(KEY); }
}
