// Stand-in.
package net.minecraftforge.client.extensions.common;
import java.util.*;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {};
	Map<Item, IClientItemExtensions> BY_ITEM = new HashMap<>();
	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) { return original; }
	// What the item handed to initializeClient, asked once per item.
	static IClientItemExtensions of(Item item) {
		return BY_ITEM.computeIfAbsent(item, i -> { IClientItemExtensions[] found = { DEFAULT }; i.initializeClient(e -> found[0] = e); return found[0]; });
	}
}
