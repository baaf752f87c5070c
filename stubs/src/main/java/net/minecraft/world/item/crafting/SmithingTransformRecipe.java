// Stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
// Slots: 0 template, 1 base, 2 addition. The result takes a copy of the base's tag.
public abstract class SmithingTransformRecipe {
	private final ResourceLocation id; private final Ingredient template, base, addition; private final ItemStack result;
	public SmithingTransformRecipe(ResourceLocation id, Ingredient template, Ingredient base, Ingredient addition, ItemStack result) {
		this.id = id; this.template = template; this.base = base; this.addition = addition; this.result = result;
	}
	/**
	 * The game's matches also takes the Level.
	 */
	public boolean matches(Container container) { return template.test(container.m_8020_(0)) && base.test(container.m_8020_(1)) && addition.test(container.m_8020_(2)); }
	public ItemStack m_5874_(Container container, RegistryAccess access) {
		ItemStack out = result.m_41777_();
		CompoundTag tag = container.m_8020_(1).m_41783_();
		if (tag != null) out.setTag(tag.copy());
		return out;
	}
	/**
	 * Abstract here; the game's class returns the smithing_transform serializer.
	 */
	public abstract RecipeSerializer<?> m_7707_();
}
