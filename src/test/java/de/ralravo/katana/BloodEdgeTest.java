/*
 * Tests the Blood Edge enchantment applied through the anvil. The anvil() helper posts an
 * AnvilUpdateEvent for the scene's player and returns it, so tests read the output, the cost and
 * the material cost. Other tests check which inputs give no output. They also check that killing a
 * Draconian with an enchanted katana repairs damaged stacks in the inventory, except when the
 * death is cancelled, the weapon is swapped or the killer dies.
 */
package de.ralravo.katana;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import org.junit.jupiter.api.Test;

class BloodEdgeTest {
    final Scene scene = new Scene();
    final ItemStack book = new ItemStack(AscendantKatana.BLOOD_EDGE_BOOK.get());

    static ItemStack katana() { return new ItemStack(AscendantKatana.KATANA.get()); }
    static int level(ItemStack stack) { return EnchantmentHelper.m_44843_(AscendantKatana.BLOOD_EDGE.get(), stack); }

    AnvilUpdateEvent anvil(ItemStack left, ItemStack right, String name, long cost) {
        AnvilUpdateEvent event = new AnvilUpdateEvent(left, right, name, cost, scene.player);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    @Test void bookOnKatanaAtTheAnvil() {
        ItemStack katana = katana();
        AnvilUpdateEvent event = anvil(katana, book, "Katana", 10);
        assertEquals(1, level(event.getOutput()));
        assertEquals(0, level(katana));
        // Base cost 10 plus 3 for the book gives 13, and one book is consumed.
        assertEquals(13, event.getCost());
        assertEquals(1, event.getMaterialCost());
        assertEquals(1, event.getOutput().m_41610_());
        ItemStack renamed = anvil(katana, book, "Kiri", 10).getOutput();
        assertEquals("Kiri", renamed.m_41786_().getString());
        // A new name adds one more: 10 + 3 + 1 = 14.
        assertEquals(14, anvil(katana, book, "Kiri", 10).getCost());
        katana.m_41714_(Component.m_237113_("Kiri"));
        // A blank name on a named katana clears the name and is charged like a rename, so the cost
        // is 14 again.
        AnvilUpdateEvent cleared = anvil(katana, book, " ", 10);
        assertFalse(cleared.getOutput().m_41788_());
        assertEquals(14, cleared.getCost());
        // Base 37 plus 3 reaches 40, which yields no output for this player.
        assertTrue(anvil(katana(), book, null, 37).getOutput().isEmpty());
        scene.player.m_150110_().f_35937_ = true;
        // With the player's f_35937_ flag set, the same input is accepted at a cost of 40.
        assertEquals(40, anvil(katana(), book, null, 37).getCost());
    }

    @Test void nothingForOtherInputs() {
        assertTrue(anvil(new ItemStack(Items.f_42416_), book, null, 0).getOutput().isEmpty());
        assertTrue(anvil(katana(), new ItemStack(Items.f_42416_), null, 0).getOutput().isEmpty());
        // A katana that already carries Blood Edge cannot take a second book.
        assertTrue(anvil(anvil(katana(), book, null, 0).getOutput(), book, null, 0).getOutput().isEmpty());
        var enchantment = AscendantKatana.BLOOD_EDGE.get();
        assertTrue(enchantment.m_6081_(katana()));
        assertFalse(enchantment.m_6081_(new ItemStack(Items.f_42416_)));
        // The enchantment fits the katana, but it is neither offered at the enchanting table nor
        // allowed on books.
        assertFalse(enchantment.canApplyAtEnchantingTable(katana()) || enchantment.isAllowedOnBooks());
    }

    /** Kills a one-health Draconian with the held stack, the killer maybe dying too, then ends the tick. */
    void kill(ItemStack weapon, boolean killerDies) {
        scene.player.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, weapon);
        DraconianEntity mob = scene.draconian(2, 0, 0);
        mob.setHealth(1);
        scene.player.attack(mob);
        // The killer is hurt before scene.tick(1), so the killer is already dead when the tick
        // finishes.
        if (killerDies) scene.player.hurt(DamageSource.mobAttack(mob), 100);
        scene.tick(1);
    }

    @Test void killRepairsTheInventory() {
        ItemStack worn = new ItemStack(Items.NETHERITE_HELMET), scratched = new ItemStack(Items.NETHERITE_BOOTS), whole = new ItemStack(Items.NETHERITE_LEGGINGS);
        worn.m_41721_(12); scratched.m_41721_(3);
        scene.player.m_150109_().set(5, worn); scene.player.m_150109_().set(6, scratched); scene.player.m_150109_().set(7, whole);
        // The anvil output, a katana with Blood Edge, is reused for each later kill.
        ItemStack enchanted = anvil(katana(), book, null, 0).getOutput();
        // A kill with a plain katana repairs nothing.
        kill(katana(), false);
        Scene.cancelDeath = true;
        // Scene's flags are static, so finally resets them; an exception inside kill() cannot then
        // leave them on for later kills or other tests.
        try { kill(enchanted, false); } finally { Scene.cancelDeath = false; }
        Scene.swapWeapon = true;
        try { kill(enchanted, false); } finally { Scene.swapWeapon = false; }
        // Neither the cancelled death nor the swapped weapon repaired anything, so worn still has
        // 12 damage.
        assertEquals(12, worn.m_41773_());
        kill(enchanted, false);
        assertEquals(7, worn.m_41773_());
        // Worn goes from 12 to 7 while scratched goes from 3 to 0, so repair does not go below
        // zero damage; whole stays at 0.
        assertEquals(0, scratched.m_41773_());
        assertEquals(0, whole.m_41773_());
        kill(enchanted, true);
        // A killer who dies within the same tick gets no repair, so worn stays at 7.
        assertEquals(7, worn.m_41773_());
    }
}
