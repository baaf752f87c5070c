/*
 * Test fixture that gives each test a new server, its overworld level and one logged-in player.
 * The static block runs when the class is first loaded: it loads the mod and registers two event
 * listeners that act only while the static switches swapWeapon and cancelDeath are on. Being
 * static, the switches stay set across Scene instances until a test clears them. The helpers set
 * the player's main-hand stack, spawn a Draconian, read a JSON resource, list every entity of a
 * type within 10000 blocks of the origin on each axis, and run server ticks.
 */
package de.ralravo.katana;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.fml.ModLoader;


/** A stand-in server with the mod loaded and one player logged in at the origin. */
final class Scene {
    /** Test switches: swap the attacker's held stack for a copy as damage lands; cancel deaths and heal the victim. */
    static boolean swapWeapon, cancelDeath;
    static {
        ModLoader.load();
        MinecraftForge.EVENT_BUS.addListener((LivingDamageEvent event) -> {
            // Acts only when the switch is on and the source's m_7640_ is a Player. The main-hand
            // stack is swapped while the damage lands, so a reference taken to the stack before
            // the hit no longer matches what the player holds.
            if (swapWeapon && event.getSource().m_7640_() instanceof Player player) player.m_21008_(InteractionHand.MAIN_HAND, player.m_21205_().m_41777_());
        });
        MinecraftForge.EVENT_BUS.addListener((LivingDeathEvent event) -> {
            // Besides cancelling, health is set to 1 so the victim stays alive after the cancelled
            // death.
            if (cancelDeath) { event.setCanceled(true); event.getEntity().setHealth(1); }
        });
    }
    final MinecraftServer server = new MinecraftServer();
    final ServerLevel level = server.m_129783_();
    /**
     * login adds the player to the overworld and posts the logged-in event, so mod listeners have
     * already seen this player before any test runs.
     */
    final ServerPlayer player = server.login();

    ItemStack hold(Item item) {
        ItemStack stack = new ItemStack(item);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    DraconianEntity draconian(double x, double y, double z) {
        DraconianEntity mob = AscendantKatana.DRACONIAN.get().m_20615_(level);
        mob.setPos(x, y, z);
        level.m_7967_(mob);
        return mob;
    }

    static JsonObject json(String resource) {
        // The path is taken from the classpath root. A missing resource gives a null stream, which
        // the InputStreamReader constructor rejects with a NullPointerException.
        return JsonParser.parseReader(new InputStreamReader(Scene.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    <T extends Entity> List<T> all(Class<T> type) { return level.m_6443_(type, new AABB(-1e4, -1e4, -1e4, 1e4, 1e4, 1e4), entity -> true); }

    /**
     * One server.tick() per count; zero or a negative count does nothing.
     */
    void tick(int ticks) { for (int i = 0; i < ticks; i++) server.tick(); }
}
