/*
 * Tracks katana swings by server players at mobs and turns each one that lands into a combo hit
 * with a matching damage bonus. The attack handler stores one pending Attack per player UUID in
 * the shared static ATTACKS map. The damage handler consumes that entry only when the tick, the
 * target UUID and the very same ItemStack instance all match, then calls ComboState.hit and
 * refreshes the modifier. The end-of-tick handler drops any leftover entry, revalidates every
 * inventory slot and refreshes the modifier. Login, logout, dimension change, death and clone all
 * go through reset, which clears the pending entry, every slot's combo state and the modifier.
 */
package de.ralravo.katana;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.entity.PartEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = AscendantKatana.MOD_ID)
public final class KatanaCombat {
    /**
     * Fixed id so the same modifier can be found and replaced on every call; updateBonus removes
     * before adding, so a player's attribute carries at most one modifier with this id.
     */
    private static final UUID BONUS_ID = UUID.fromString("f93df081-9c52-48ad-8a94-633b058fb94a");
    // Katana swing of each player, waiting for the matching damage event in the same tick
    private static final Map<UUID, Attack> ATTACKS = new HashMap<>();
    /**
     * The weapon is kept as a reference and later compared by identity, and tick holds the time()
     * reading taken at the swing.
     */
    private record Attack(UUID target, ItemStack weapon, long tick) {}
    private KatanaCombat() {}

    /**
     * Swing and damage are compared by equality on this value, so both must fall on the same
     * reading.
     */
    private static long time(ServerPlayer player){return player.f_8924_.m_129783_().m_46467_();}
    // Keeps the attack damage modifier in line with the hit chain of the held katana
    private static void updateBonus(ServerPlayer player){
        ItemStack held=player.m_21205_();
        // Non-katana stacks give chain 0 without calling ComboState.validate.
        int chain=held.m_41720_() instanceof KatanaItem ? ComboState.validate(held,player.m_20148_(),time(player)) : 0;
        AttributeInstance attribute=player.m_21051_(Attributes.f_22281_);
        // A player without this attribute keeps no modifier at all, and no change is attempted.
        if(attribute==null) return;
        // Only the extra over base is added: if ComboRules.damage(5, chain) returned 7, bonus is
        // 2.
        double bonus=held.m_41720_() instanceof KatanaItem katana ? ComboRules.damage(katana.getBaseDamage(),chain)-katana.getBaseDamage() : 0;
        AttributeModifier old=attribute.m_22111_(BONUS_ID);
        // Skips the remove and re-add when the amount is unchanged, which is the usual case on
        // each tick.
        if(old!=null && old.m_22218_()==bonus) return;
        attribute.m_22120_(BONUS_ID);
        // A zero or negative bonus leaves no modifier after the removal above.
        if(bonus>0) attribute.m_22118_(new AttributeModifier(BONUS_ID,"Katana hit chain",bonus,AttributeModifier.Operation.ADDITION));
    }

    @SubscribeEvent(priority=EventPriority.LOWEST)
    public static void attack(AttackEntityEvent event){
        if(!(event.getEntity() instanceof ServerPlayer player)){return;}
        // Any earlier pending swing is discarded, so only the latest swing can be matched.
        ATTACKS.remove(player.m_20148_());
        updateBonus(player);
        ItemStack weapon=player.m_21205_();
        Entity target=event.getTarget();
        // A multipart hit is stored under its parent, so the UUID matches the entity checked in
        // the damage handler.
        if(target instanceof PartEntity<?> part){target=part.getParent();}
        if(weapon.m_41720_() instanceof KatanaItem && target instanceof Mob){
            ATTACKS.put(player.m_20148_(),new Attack(target.m_20148_(),weapon,time(player)));
        }
    }

    @SubscribeEvent(priority=EventPriority.LOWEST)
    public static void damage(LivingDamageEvent event){
        // Only positive damage of one damage type to a Mob, whose source entity is a server
        // player, can count as a katana hit.
        if(!(event.getEntity() instanceof Mob) || event.getAmount()<=0 ||
            !event.getSource().m_276093_(DamageTypes.f_268464_) ||
            !(event.getSource().m_7640_() instanceof ServerPlayer player)){return;}
        Attack attack=ATTACKS.get(player.m_20148_());
        // Switching to a different stack, even an identical one, fails the identity check and the
        // hit is not counted.
        if(attack==null || attack.tick!=time(player) ||
            !attack.target.equals(event.getEntity().m_20148_()) ||
            attack.weapon!=player.m_21205_()){return;}
        // Removing the entry first means a second damage event in the same tick finds nothing and
        // cannot count twice.
        ATTACKS.remove(player.m_20148_());
        ComboState.hit(attack.weapon,player.m_20148_(),time(player));
        updateBonus(player);
        // Both calls come after ComboState.hit has changed the weapon stack.
        player.m_150109_().m_6596_();
        player.f_36096_.m_38946_();
    }

    @SubscribeEvent
    public static void tick(TickEvent.PlayerTickEvent event){
        if(event.phase!=TickEvent.Phase.END || !(event.player instanceof ServerPlayer player)){return;}
        // A swing whose damage did not arrive in the same tick is dropped here, so it never
        // carries into the next tick.
        ATTACKS.remove(player.m_20148_());
        // Every slot is validated, not just the held item, with one shared timestamp.
        for(int i=0;i<player.m_150109_().m_6643_();i++)ComboState.validate(player.m_150109_().m_8020_(i),player.m_20148_(),time(player));
        updateBonus(player);
    }

    private static void reset(ServerPlayer player){
        ATTACKS.remove(player.m_20148_());
        for(int i=0;i<player.m_150109_().m_6643_();i++)ComboState.clear(player.m_150109_().m_8020_(i));
        AttributeInstance attribute=player.m_21051_(Attributes.f_22281_);
        if(attribute!=null)attribute.m_22120_(BONUS_ID);
        player.m_150109_().m_6596_();
    }
    /**
     * Each of these player events ends in the same full reset; the death handler runs at lowest
     * priority.
     */
    @SubscribeEvent public static void login(PlayerEvent.PlayerLoggedInEvent event){if(event.getEntity() instanceof ServerPlayer player)reset(player);}
    @SubscribeEvent public static void logout(PlayerEvent.PlayerLoggedOutEvent event){if(event.getEntity() instanceof ServerPlayer player)reset(player);}
    @SubscribeEvent public static void dimension(PlayerEvent.PlayerChangedDimensionEvent event){if(event.getEntity() instanceof ServerPlayer player)reset(player);}
    @SubscribeEvent(priority=EventPriority.LOWEST) public static void death(LivingDeathEvent event){if(event.getEntity() instanceof ServerPlayer player)reset(player);}
    @SubscribeEvent public static void clone(PlayerEvent.Clone event){if(event.getEntity() instanceof ServerPlayer player)reset(player);}
}
