/*
 * Tests the katana's hit chain. The scene's player holds the katana, and hit() attacks a Draconian
 * set to 1000 health and returns how much health it lost. ComboState.chain reads the chain from
 * the katana stack. Tests check it after hits, ticks, a change of owner and each stage of a
 * player's life from dimension change to login. The HUD test compares the exact draw calls the
 * overlay makes.
 */
package de.ralravo.katana;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import org.junit.jupiter.api.Test;

class KatanaCombatTest {
    final Scene scene = new Scene();
    final ItemStack katana = scene.hold(AscendantKatana.KATANA.get());
    /**
     * 1000 health keeps it alive through the most hits any test makes, 61, at no more than 10
     * each.
     */
    final DraconianEntity mob = AscendantKatana.DRACONIAN.get().m_20615_(scene.level);
    { mob.setHealth(1000); }

    float hit() { float before = mob.getHealth(); scene.player.attack(mob); return before - mob.getHealth(); }

    @Test void tenHitsRaiseTheNextHitToSixAndTheChainExpires() {
        // The first hit deals the base 5; after nine more the chain is 10, the eleventh deals 6,
        // and the chain ends at 11.
        assertEquals(5.0, hit(), 1e-4);
        for (int i = 0; i < 9; i++) hit();
        assertEquals(6.0, hit(), 1e-4);
        assertEquals(11, ComboState.chain(katana));
        // While the chain holds, exactly one modifier sits on the player's f_22281_ attribute.
        assertEquals(1, scene.player.m_21051_(Attributes.f_22281_).modifiers().size());
        scene.tick(99);
        assertEquals(11, ComboState.chain(katana));
        // The chain and its modifier survive 99 ticks and are cleared on the 100th.
        scene.tick(1);
        assertEquals(0, ComboState.chain(katana));
        assertEquals(0, scene.player.m_21051_(Attributes.f_22281_).modifiers().size());
    }

    @Test void chainCapsAt50() {
        for (int i = 0; i < 60; i++) hit();
        assertEquals(50, ComboState.chain(katana));
        // Sixty hits stop the chain at 50, and at that cap a hit deals 10, twice the base 5.
        assertEquals(10.0, hit(), 1e-4);
    }

    @Test void anotherOwnersChainIsStripped() {
        hit(); hit();
        var other = scene.server.login();
        other.m_21008_(InteractionHand.MAIN_HAND, katana);
        other.attack(mob);
        // Two hits by the first player, then one by another player with the same stack, leave 1:
        // the old chain is dropped and a new one starts.
        assertEquals(1, ComboState.chain(katana));
    }

    @Test void aStackSwappedDuringTheSwingDoesNotCount() {
        Scene.swapWeapon = true;
        try { hit(); } finally { Scene.swapWeapon = false; }
        // With the stack swapped during the swing, the hit adds nothing and the chain stays 0.
        assertEquals(0, ComboState.chain(katana));
    }

    @Test void dimensionCloneDeathLogoutAndLoginReset() {
        var server = scene.server;
        // Each step builds a chain, then expects 0 after a dimension change, a respawn, a death, a
        // logout and a login in turn.
        hit(); server.changeDimension(scene.player, Level.f_46430_);
        assertEquals(0, ComboState.chain(katana));
        hit(); var player = server.respawn(scene.player);
        assertEquals(0, ComboState.chain(katana));
        player.attack(mob); player.hurt(DamageSource.mobAttack(mob), 100);
        assertEquals(0, ComboState.chain(katana));
        player = server.respawn(player);
        player.attack(mob); server.logout(player);
        assertEquals(0, ComboState.chain(katana));
        // ComboState.hit writes a chain for this player's m_20148_ at the current m_46467_
        // directly, so the login that follows is what must clear it.
        ComboState.hit(katana, player.m_20148_(), scene.level.m_46467_()); server.login(player);
        assertEquals(0, ComboState.chain(katana));
    }

    @Test void hudShowsChainAndDamage() {
        var minecraft = Minecraft.m_91087_();
        minecraft.f_91074_ = scene.player;
        for (int i = 0; i < 10; i++) hit();
        GuiGraphics graphics = new GuiGraphics();
        ForgeGui.renderOverlays(graphics, 320, 240);
        // At 320 by 240 the fill spans x 92 to 228, centred on 160 like the text, and the label
        // pairs chain 10 with the 6.0 the next hit deals.
        assertEquals(java.util.List.of("fill 92 165 228 179 99000000", "text 'Chain 10 | Damage 6.0' centred at 160 168 78F0E2"), graphics.drawn);
        // Setting f_91066_.f_92062_, making the player a spectator, or holding f_42416_ instead of
        // the katana each leave nothing drawn.
        minecraft.f_91066_.f_92062_ = true;
        assertNothingDrawn();
        minecraft.f_91066_.f_92062_ = false;
        scene.player.setSpectator(true);
        assertNothingDrawn();
        scene.player.setSpectator(false);
        scene.hold(Items.f_42416_);
        assertNothingDrawn();
    }

    void assertNothingDrawn() {
        GuiGraphics graphics = new GuiGraphics();
        ForgeGui.renderOverlays(graphics, 320, 240);
        assertEquals(java.util.List.of(), graphics.drawn);
    }
}
