/*
 * Checks what mod loading leaves behind: filled RegistryObject fields, the Draconian's attributes
 * and spawn placement, and the order of items in each creative tab. It also checks the client
 * renderer and overlay registrations and the katana's stats and repair items. Each test builds a
 * fresh Scene first and then reads the registries, the tab contents and the client event maps as
 * they stand.
 */
package de.ralravo.katana;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.*;
import java.util.List;
import de.ralravo.katana.client.DraconianClient;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;


class LoadingTest {
    final Scene scene = new Scene();

    @Test void everyRegistryObjectIsFilled() throws IllegalAccessException {
        int filled = 0;
        // Reflection walks the static fields of three classes and counts only those whose declared
        // type is exactly RegistryObject.
        for (Class<?> type : List.of(AscendantKatana.class, DragonTrimContent.class, DraconianBiomeModifier.class))
            for (Field field : type.getDeclaredFields())
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == RegistryObject.class) {
                    // setAccessible lets private fields be read, and the field's name labels a
                    // failing assertion.
                    field.setAccessible(true);
                    assertNotNull(((RegistryObject<?>) field.get(null)).get(), field.getName());
                    filled++;
                }
        // 20 is the total across the three classes, so adding or removing such a field there
        // changes this number.
        assertEquals(20, filled);
        // The spawn egg must spawn the registered Draconian type.
        assertSame(AscendantKatana.DRACONIAN.get(), ((ForgeSpawnEggItem) AscendantKatana.DRACONIAN_SPAWN_EGG.get()).getType());
    }

    @Test void draconianAttributesAndSpawnPlacement() {
        var draconian = scene.draconian(0, 0, 0);
        // A new Draconian starts at 30 health, with attack 4, 0.25 for f_22279_ and 24 for
        // f_22277_.
        assertEquals(30, draconian.getHealth());
        assertEquals(4, draconian.value(Attributes.f_22281_));
        assertEquals(0.25, draconian.value(Attributes.f_22279_));
        assertEquals(24, draconian.value(Attributes.f_22277_));
        var placement = SpawnPlacements.PLACEMENTS.get(AscendantKatana.DRACONIAN.get());
        // Draconians are placed ON_GROUND using the MOTION_BLOCKING_NO_LEAVES heightmap.
        assertEquals(SpawnPlacements.Type.ON_GROUND, placement.placement());
        assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, placement.heightmap());
    }

    @Test void creativeTabsFollowTheAcceptCalls() {
        var tabs = BuildCreativeModeTabContentsEvent.CONTENTS;
        // List equality also checks order, so each tab must hold its items in the order they were
        // accepted.
        assertEquals(List.of(AscendantKatana.DRACONIUM_BLOCK_ITEM.get()), tabs.get(CreativeModeTabs.f_256791_));
        assertEquals(List.of(DragonTrimContent.DRAGON_TRIM_TEMPLATE.get(), AscendantKatana.DRACONIAN_CORE.get(), AscendantKatana.DRACONIUM_PLATE.get(),
                AscendantKatana.DRACONIUM_INGOT.get(), AscendantKatana.DRACONIUM_UPGRADE_TEMPLATE.get()), tabs.get(CreativeModeTabs.f_256968_));
        assertEquals(List.of(AscendantKatana.DRACONIAN_SPAWN_EGG.get()), tabs.get(CreativeModeTabs.f_256731_));
        assertEquals(List.of(AscendantKatana.KATANA.get(), AscendantKatana.DRACONIUM_CHESTPLATE.get(), AscendantKatana.DRACONIUM_LEGGINGS.get(),
                AscendantKatana.DRACONIUM_BOOTS.get(), AscendantKatana.DRACONIUM_HELMET.get(), AscendantKatana.BLOOD_EDGE_BOOK.get()), tabs.get(CreativeModeTabs.f_256797_));
    }

    @Test void clientRegistrations() {
        // The Draconian layer and the renderers for the Draconian and its fireball must be
        // registered, and the HUD overlay under the id katana_chain.
        assertTrue(EntityRenderersEvent.LAYERS.containsKey(DraconianClient.LAYER));
        assertTrue(EntityRenderersEvent.RENDERERS.containsKey(AscendantKatana.DRACONIAN.get()));
        assertTrue(EntityRenderersEvent.RENDERERS.containsKey(AscendantKatana.DRACONIAN_FIREBALL.get()));
        assertTrue(RegisterGuiOverlaysEvent.OVERLAYS.containsKey("katana_chain"));
    }

    @Test void katanaStats() {
        var katana = AscendantKatana.KATANA.get();
        scene.hold(katana);
        // Held by the scene's player, the katana gives 5.0 for f_22281_ and 1.6 attack speed, and
        // it has 1561 durability.
        assertEquals(5.0, scene.player.value(Attributes.f_22281_), 1e-6);
        assertEquals(1.6, scene.player.value(Attributes.ATTACK_SPEED), 1e-6);
        assertEquals(1561, katana.getMaxDamage());
        // f_42416_ repairs it, while netherite and draconium ingots do not.
        assertTrue(katana.m_6832_(new ItemStack(katana), new ItemStack(Items.f_42416_)));
        assertFalse(katana.m_6832_(new ItemStack(katana), new ItemStack(Items.NETHERITE_INGOT)));
        assertFalse(katana.m_6832_(new ItemStack(katana), new ItemStack(AscendantKatana.DRACONIUM_INGOT.get())));
    }
}
