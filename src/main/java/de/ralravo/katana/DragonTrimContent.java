/*
 * Registers the dragon trim template item and the draconium upgrade recipe serializer through
 * deferred registers, and places the template in a creative tab. register must be given the mod
 * event bus; until then neither RegistryObject resolves, including the serializer that
 * DraconiumUpgradeRecipe returns.
 */
package de.ralravo.katana;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class DragonTrimContent {
    private static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, AscendantKatana.MOD_ID);
    private static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, AscendantKatana.MOD_ID);

    public static final RegistryObject<Item> DRAGON_TRIM_TEMPLATE = ITEMS.register(
            "dragon_trim_template",
            () -> SmithingTemplateItem.m_266172_(
                    new ResourceLocation(AscendantKatana.MOD_ID, "dragon")
            )
    );

    public static final RegistryObject<RecipeSerializer<DraconiumUpgradeRecipe>> UPGRADE_SERIALIZER =
            SERIALIZERS.register("draconium_upgrade", DraconiumUpgradeRecipe.Serializer::new);

    private DragonTrimContent() {
    }

    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
        SERIALIZERS.register(modEventBus);
        // The listener adds the template to a single tab only.
        modEventBus.addListener(DragonTrimContent::creative);
    }

    private static void creative(BuildCreativeModeTabContentsEvent event) {
        // Other tabs are left unchanged.
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(DRAGON_TRIM_TEMPLATE);
        }
    }
}
