/*
 * Tests the four draconium armor pieces against their netherite counterparts: durability, defense
 * and repair item. It also checks the client models each piece returns, the smithing upgrade from
 * netherite and the shipped dragon trim data. The arrays draconium and netherite run parallel in
 * helmet, chestplate, leggings, boots order, and the durability array follows that order too.
 * Recipes and trim data are read from the mod's JSON resources through Scene.json, so a resource
 * path or id that drifts from the registered items fails these tests.
 */
package de.ralravo.katana;

import static org.junit.jupiter.api.Assertions.*;

import de.ralravo.katana.client.*;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import org.junit.jupiter.api.Test;

class DraconiumArmorTest {
    final Scene scene = new Scene();
    final ItemStack ingot = new ItemStack(AscendantKatana.DRACONIUM_INGOT.get());
    final Item[] draconium = { AscendantKatana.DRACONIUM_HELMET.get(), AscendantKatana.DRACONIUM_CHESTPLATE.get(), AscendantKatana.DRACONIUM_LEGGINGS.get(), AscendantKatana.DRACONIUM_BOOTS.get() };
    final Item[] netherite = { Items.NETHERITE_HELMET, Items.NETHERITE_CHESTPLATE, Items.NETHERITE_LEGGINGS, Items.NETHERITE_BOOTS };

    HumanoidModel<?> model(Item armor) {
        // The original is a plain humanoid model from a 64 by 64 mesh. CHEST is passed for every
        // piece, and the helmet and chestplate extensions ignore the slot argument.
        var original = new HumanoidModel<>(LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0), 64, 64).m_171564_());
        return IClientItemExtensions.of(armor).getHumanoidArmorModel(scene.player, new ItemStack(armor), EquipmentSlot.CHEST, original);
    }

    @Test void armorPiecesAndTheirModels() {
        // Helmet, chestplate, leggings, boots: 726 = 66 times 11, 1056 = 66 times 16, 990 = 66
        // times 15, 858 = 66 times 13.
        int[] durability = { 726, 1056, 990, 858 };
        for (int i = 0; i < 4; i++) {
            assertEquals(durability[i], draconium[i].getMaxDamage());
            // Defense must equal that of the netherite piece at the same index.
            assertEquals(((ArmorItem) netherite[i]).getDefense(), ((ArmorItem) draconium[i]).getDefense());
            // Each piece repairs with the draconium ingot but not with a netherite ingot.
            assertTrue(draconium[i].m_6832_(new ItemStack(draconium[i]), ingot));
            assertFalse(draconium[i].m_6832_(new ItemStack(draconium[i]), new ItemStack(Items.NETHERITE_INGOT)));
        }
        assertInstanceOf(DraconiumHelmetModel.class, model(draconium[0]));
        assertInstanceOf(DraconiumChestplateModel.class, model(draconium[1]));
        var leggings = model(draconium[2]);
        // Leggings show body and both legs but not head; boots show both legs but not body.
        assertTrue(leggings.f_102810_.f_104207_ && leggings.f_102814_.f_104207_ && leggings.f_102813_.f_104207_ && !leggings.f_102808_.f_104207_);
        var boots = model(draconium[3]);
        assertTrue(!boots.f_102810_.f_104207_ && boots.f_102814_.f_104207_ && boots.f_102813_.f_104207_);
    }

    @Test void upgradeRecipesTurnTrimmedNetheriteIntoDraconium() {
        for (int i = 0; i < 4; i++) {
            // The item's string form plus _upgrade serves both as the recipe id and as the JSON
            // file name under data/ascendant_katana/recipes.
            var id = new ResourceLocation(draconium[i] + "_upgrade");
            var recipe = (DraconiumUpgradeRecipe) RecipeSerializer.fromJson(id, Scene.json("data/ascendant_katana/recipes/" + id.path() + ".json"));
            ItemStack base = new ItemStack(netherite[i]);
            // The base carries a Trim tag and a custom name, so the test can tell which data the
            // upgrade keeps.
            base.m_41784_().m_128365_("Trim", new CompoundTag());
            base.m_41714_(Component.m_237113_("Scales"));
            var template = new ItemStack(AscendantKatana.DRACONIUM_UPGRADE_TEMPLATE.get());
            Container container = Container.of(template, base, ingot);
            assertTrue(recipe.matches(container));
            // Replacing the ingot with f_42416_ breaks the match.
            assertFalse(recipe.matches(Container.of(template, base, new ItemStack(Items.f_42416_))));
            ItemStack result = recipe.m_5874_(container, null);
            assertSame(draconium[i], result.m_41720_());
            assertEquals("Scales", result.m_41786_().getString());
            // The result keeps the custom name but not the Trim tag.
            assertFalse(result.m_41783_().m_128441_("Trim"));
            FriendlyByteBuf buffer = new FriendlyByteBuf();
            var serializer = DragonTrimContent.UPGRADE_SERIALIZER.get();
            // Writing the recipe to a buffer and reading it back must give a recipe that matches
            // the same container and produces an equal stack.
            serializer.m_6178_(buffer, recipe);
            var copy = serializer.m_8005_(id, buffer);
            assertTrue(copy.matches(container));
            assertTrue(ItemStack.matches(result, copy.m_5874_(container, null)));
        }
    }

    @Test void dragonTrimTemplateNamesTheShippedPattern() {
        var template = (SmithingTemplateItem) DragonTrimContent.DRAGON_TRIM_TEMPLATE.get();
        // The template item, the trim pattern JSON and the trim recipe JSON must agree:
        // ascendant_katana:dragon for the pattern, ascendant_katana:dragon_trim_template for the
        // item.
        assertEquals(new ResourceLocation("ascendant_katana", "dragon"), template.getTrimPattern());
        var pattern = Scene.json("data/ascendant_katana/trim_pattern/dragon.json");
        assertEquals("ascendant_katana:dragon_trim_template", pattern.get("template_item").getAsString());
        var trim = Scene.json("data/ascendant_katana/recipes/dragon_armor_trim_smithing_template_smithing_trim.json");
        assertEquals("ascendant_katana:dragon_trim_template", trim.getAsJsonObject("template").get("item").getAsString());
    }
}
