package de.ralravo.katana;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class KatanaItemTest {
    @BeforeAll static void load() { ModLoader.load(); }

    @Test void katanaStats() {
        var katana = AscendantKatana.KATANA.get();
        var player = new MinecraftServer().login();
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(katana));
        assertEquals(5.0, player.value(Attributes.f_22281_), 1e-6);
        assertEquals(1.6, player.value(Attributes.ATTACK_SPEED), 1e-6);
        assertEquals(1561, katana.getMaxDamage());
        assertTrue(katana.m_6832_(new ItemStack(katana), new ItemStack(Items.f_42416_)));
        assertFalse(katana.m_6832_(new ItemStack(katana), new ItemStack(Items.NETHERITE_INGOT)));
        assertFalse(katana.m_6832_(new ItemStack(katana), new ItemStack(AscendantKatana.DRACONIUM_INGOT.get())));
    }
}
