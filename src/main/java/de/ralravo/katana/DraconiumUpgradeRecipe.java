/*
 * A smithing transform recipe that post-processes its result and uses its own serializer. The
 * constructor keeps its own references to the three ingredients and the result because the
 * serializer writes them back to the network buffer. Reading and writing must use the same order:
 * template, base, addition, result.
 */
package de.ralravo.katana;

import com.google.gson.JsonObject;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.item.crafting.SmithingTransformRecipe;

public final class DraconiumUpgradeRecipe extends SmithingTransformRecipe {
    /**
     * Copies of the values handed to super, kept so the serializer can reach them.
     */
    private final Ingredient templateInput;
    private final Ingredient baseInput;
    private final Ingredient additionInput;
    private final ItemStack output;

    public DraconiumUpgradeRecipe(ResourceLocation id, Ingredient template, Ingredient base,
                                  Ingredient addition, ItemStack result) {
        super(id, template, base, addition, result);
        this.templateInput = template;
        this.baseInput = base;
        this.additionInput = addition;
        this.output = result;
    }

    @Override
    public ItemStack m_5874_(Container container, RegistryAccess access) {
        // Works on the stack the parent builds, so every other part of the transform stays as the
        // parent made it.
        ItemStack result = super.m_5874_(container, access);
        result.m_41749_("Trim");
        return result;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        // Points at the serializer registered in DragonTrimContent, so this recipe is read and
        // synced through Serializer below.
        return DragonTrimContent.UPGRADE_SERIALIZER.get();
    }

    public static final class Serializer implements RecipeSerializer<DraconiumUpgradeRecipe> {
        @Override
        public DraconiumUpgradeRecipe m_6729_(ResourceLocation id, JsonObject json) {
            // Reads the JSON keys template, base, addition and result.
            return new DraconiumUpgradeRecipe(id, Ingredient.m_43917_(json.get("template")),
                    Ingredient.m_43917_(json.get("base")), Ingredient.m_43917_(json.get("addition")),
                    ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "result")));
        }

        @Override
        public DraconiumUpgradeRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
            // Arguments are evaluated left to right, so the ingredients are read in the order
            // m_6178_ writes them; reordering either side would mix up the three inputs.
            return new DraconiumUpgradeRecipe(id, Ingredient.m_43940_(buffer), Ingredient.m_43940_(buffer),
                    Ingredient.m_43940_(buffer), buffer.m_130267_());
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, DraconiumUpgradeRecipe recipe) {
            recipe.templateInput.m_43923_(buffer);
            recipe.baseInput.m_43923_(buffer);
            recipe.additionInput.m_43923_(buffer);
            // The result goes last, matching the read in m_8005_.
            buffer.m_130055_(recipe.output);
        }
    }
}
