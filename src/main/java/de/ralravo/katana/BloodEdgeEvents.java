/*
 * Applies Blood Edge through the anvil and repairs the killer's inventory on qualifying kills. An
 * attack on a Mob with an enchanted katana records the weapon stack and the current server tick in
 * ATTACKS. A Mob death in that same tick, caused by the same stack, queues a PendingKill keyed by
 * the victim. At the end of each server tick the queue is drained and both maps are cleared; each
 * kill that survived then repairs every qualifying inventory stack by REPAIR_PER_KILL.
 */
package de.ralravo.katana;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.entity.PartEntity;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = AscendantKatana.MOD_ID)
public final class BloodEdgeEvents
{
    public static final int REPAIR_PER_KILL = 5;
    public static final int APPLICATION_LEVEL_COST = 3;
    /**
     * Holds the stack object itself, so the later comparison is by identity: a different stack
     * with equal contents does not match.
     */
    private record Attack(ItemStack weapon, long tick) {}
    private record PendingKill(ServerPlayer player, LivingDeathEvent event) {}
    /**
     * Keyed by player UUID; each new attack by that player removes the previous entry first, so
     * only the latest swing counts.
     */
    private static final Map<UUID, Attack> ATTACKS = new HashMap<>();
    /**
     * Keyed by victim UUID; putIfAbsent keeps the first killer if a death event fires twice for
     * the same entity within one tick.
     */
    private static final Map<UUID, PendingKill> PENDING = new HashMap<>();
    private BloodEdgeEvents() {}

    @SubscribeEvent
    public static void anvil(AnvilUpdateEvent event)
    {
        // Only a BLOOD_EDGE_BOOK in the right slot starts this recipe; a katana that already has
        // the enchantment is left to the normal anvil result.
        if (!event.getRight().m_150930_(AscendantKatana.BLOOD_EDGE_BOOK.get())) return;
        ItemStack left = event.getLeft();
        if (!(left.m_41720_() instanceof KatanaItem) || EnchantmentHelper.m_44843_(AscendantKatana.BLOOD_EDGE.get(), left) > 0) return;
        // Works on a copy, so the stack in the input slot is not changed before the player takes
        // the result.
        ItemStack output = left.m_41777_();
        output.m_41663_(AscendantKatana.BLOOD_EDGE.get(), 1);
        int renameCost = 0; String name = event.getName();
        // Null means there is no rename text. A blank name costs the extra level only when the
        // output passes the first check, and a non-blank name only when it differs from the
        // current display string.
        if (name != null)
        {
            if (name.isBlank()) { if (output.m_41788_()) { output.m_41787_(); renameCost = 1; } }
            else if (!name.equals(output.m_41786_().getString())) { output.m_41714_(Component.m_237113_(name)); renameCost = 1; }
        }
        // Summed as a long so a large base cost cannot overflow; for example, base 10 plus 3 plus
        // a rename gives 14 levels.
        long cost = event.getCost() + (long) APPLICATION_LEVEL_COST + renameCost;
        // Mirrors the vanilla "too expensive" limit for non-creative players
        if (cost >= 40L && !event.getPlayer().m_150110_().f_35937_) return;
        output.m_41742_(AnvilMenu.m_39025_(Math.max(left.m_41610_(), event.getRight().m_41610_())));
        // A material cost of 1 consumes exactly one book; the int clamp only matters for creative
        // players, because everyone else has already returned at 40.
        event.setOutput(output); event.setCost((int) Math.min(Integer.MAX_VALUE, cost)); event.setMaterialCost(1);
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void attack(AttackEntityEvent event)
    {
        // Only server players are tracked; the old entry is removed before the checks, so an
        // attack with another item or on a non-Mob erases the earlier record.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        ATTACKS.remove(player.m_20148_()); ItemStack weapon = player.m_21205_();
        if (!(weapon.m_41720_() instanceof KatanaItem) || EnchantmentHelper.m_44843_(AscendantKatana.BLOOD_EDGE.get(), weapon) < 1) return;
        Entity target = event.getTarget();
        // A part of a multipart entity is resolved to its parent, so hitting a Mob's part counts
        // as hitting the Mob.
        if (target instanceof PartEntity<?> part) target = part.getParent();
        if (target instanceof Mob) ATTACKS.put(player.m_20148_(), new Attack(weapon, player.f_8924_.m_129783_().m_46467_()));
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void death(LivingDeathEvent event)
    {
        // Requires a Mob victim, a source that matches the given damage type, and a ServerPlayer
        // as the source's entity.
        if (!(event.getEntity() instanceof Mob) || !event.getSource().m_276093_(DamageTypes.f_268464_)
                || !(event.getSource().m_7640_() instanceof ServerPlayer player)) return;
        Attack attack = ATTACKS.get(player.m_20148_());
        // Only kills made this tick by the same enchanted katana stack count
        if (attack == null || attack.tick != player.f_8924_.m_129783_().m_46467_() || attack.weapon != player.m_21205_()) return;
        PENDING.putIfAbsent(event.getEntity().m_20148_(), new PendingKill(player, event));
    }

    @SubscribeEvent
    public static void serverTick(TickEvent.ServerTickEvent event)
    {
        // Acts once per tick, in the END phase, after that tick's attacks and deaths have been
        // recorded.
        if (event.phase != TickEvent.Phase.END) return;
        // Repairs are applied at tick end so that cancelled deaths are skipped
        ArrayList<PendingKill> kills = new ArrayList<>(PENDING.values()); PENDING.clear(); ATTACKS.clear();
        // Copying first lets PENDING and ATTACKS be cleared before processing, so each kill is
        // handled once and no attack carries into a later tick.
        for (PendingKill kill : kills)
        {
            // Besides the cancelled flag, the checks on the victim's and the player's state can
            // each drop the kill.
            if (kill.event.isCanceled() || !kill.event.getEntity().m_21224_() || !kill.player.m_6084_() || kill.player.m_213877_()) continue;
            // Every slot the inventory reports is visited, not just the weapon, so one kill
            // repairs all qualifying stacks; a stack at 3 drops to 0, not -2.
            for (int slot = 0; slot < kill.player.m_150109_().m_6643_(); slot++)
            {
                ItemStack stack = kill.player.m_150109_().m_8020_(slot);
                if (stack.m_41763_() && stack.m_41768_())
                    stack.m_41721_(Math.max(0, stack.m_41773_() - REPAIR_PER_KILL));
            }
            kill.player.m_150109_().m_6596_(); kill.player.f_36096_.m_38946_();
        }
    }

    /**
     * Clearing here keeps stored player and event references from outliving the server, for
     * example when a new world is loaded in the same game session.
     */
    @SubscribeEvent public static void stopped(ServerStoppedEvent event) { ATTACKS.clear(); PENDING.clear(); }
}
