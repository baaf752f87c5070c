/*
 * Loads the mod through ModLoader, prints each registry's ids in the ascendant_katana namespace
 * and the item names in each creative tab, then runs one combat scene. The scene logs in a player
 * and makes it the client's f_91074_. It arms the player with the katana and a draconium ingot,
 * then attacks a Draconian once per server tick until the Draconian is no longer m_6084_. A
 * LivingDamageEvent listener prints each damage amount while the loop prints the katana's chain.
 * The HUD is rendered right after the fight and again 100 ticks later, and the static server and
 * level are shared by both helpers.
 */
package example;

import de.ralravo.katana.AscendantKatana;
import de.ralravo.katana.ComboState;
import de.ralravo.katana.DraconianEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Starts the stand-in game with the mod, as the game would, prints what the mod registered and plays short scenes. */
public final class Example {
    static final MinecraftServer server = new MinecraftServer();
    /**
     * Taken from the server once, at class load; draconian() adds every mob it creates to this
     * level.
     */
    static final ServerLevel level = server.m_129783_();

    public static void main(String[] args) {
        System.out.println("Loaded mods: " + ModLoader.load());
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            System.out.println(registry.getRegistryKey().location().path() + ":");
            // Only ids in the ascendant_katana namespace are printed, so a registry the mod adds
            // nothing to shows just its header line.
            registry.entries().keySet().stream().filter(id -> id.namespace().equals("ascendant_katana")).forEach(id -> System.out.println("  " + id));
        }
        BuildCreativeModeTabContentsEvent.CONTENTS.forEach((tab, items) -> System.out.println("Creative tab " + tab.location() + ": "
                + items.stream().map(item -> new ItemStack(item).m_41786_().getString()).toList()));
        katanaScene();
    }

    static DraconianEntity draconian(double x, double y, double z) {
        DraconianEntity mob = AscendantKatana.DRACONIAN.get().m_20615_(level);
        mob.setPos(x, y, z);
        level.m_7967_(mob);
        return mob;
    }

    static void hud() {
        GuiGraphics graphics = new GuiGraphics();
        // Renders the registered overlays into a fresh 320 by 240 GuiGraphics; an empty drawn list
        // is printed as nothing.
        ForgeGui.renderOverlays(graphics, 320, 240);
        System.out.println("  HUD: " + (graphics.drawn.isEmpty() ? "nothing" : graphics.drawn));
    }

    /** A player with the katana (and a draconium ingot, so the Draconian spares them) hits a Draconian until it dies. */
    static void katanaScene() {
        System.out.println("\nKatana hit chain:");
        ServerPlayer player = server.login();
        Minecraft.m_91087_().f_91074_ = player;
        ItemStack katana = new ItemStack(AscendantKatana.KATANA.get());
        player.m_21008_(InteractionHand.MAIN_HAND, katana);
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(AscendantKatana.DRACONIUM_INGOT.get()));
        DraconianEntity draconian = draconian(2, 0, 0);
        MinecraftForge.EVENT_BUS.addListener((LivingDamageEvent event) -> System.out.printf("  %s takes %.1f%n", event.getEntity().getType() == AscendantKatana.DRACONIAN.get() ? "Draconian" : "player", event.getAmount()));
        // LoadingTest gives a Draconian 30 health, and KatanaCombatTest has early katana hits deal
        // 5, so this loop runs six times.
        while (draconian.m_6084_()) {
            player.attack(draconian);
            System.out.printf("    chain %d, Draconian health %.1f%n", ComboState.chain(katana), draconian.getHealth());
            // KatanaCombatTest shows the chain lapsing 100 ticks after the last hit, so one tick
            // per swing keeps it going.
            server.tick();
        }
        hud();
        for (int i = 0; i < 100; i++) server.tick();
        // The chain survives 99 ticks and is cleared on the 100th in KatanaCombatTest, so this
        // prints chain 0.
        System.out.println("  100 ticks later: chain " + ComboState.chain(katana));
        hud();
        server.logout(player);
    }
}
