/*
 * Gives Forge's armor rendering hook a lazily built DraconiumLowerArmorModel. The leggings or
 * boots geometry is chosen by the ArmorItem.Type fixed at construction.
 */
package de.ralravo.katana.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public final class DraconiumLowerArmorClient implements IClientItemExtensions {
	private final ArmorItem.Type type;
	private HumanoidModel<LivingEntity> model;

	public DraconiumLowerArmorClient(ArmorItem.Type type) {
		this.type = type;
	}

	@Override
	public HumanoidModel<?> getHumanoidArmorModel(
			LivingEntity entity,
			ItemStack stack,
			EquipmentSlot slot,
			HumanoidModel<?> original
	) {
		// The model is built only on the first call and reused after that. Because type never
		// changes, the cached geometry always matches it.
		if (model == null) {
			model = new DraconiumLowerArmorModel(DraconiumLowerArmorModel.createLayer(type).m_171564_());
		}
		((HumanoidModel<LivingEntity>) original).m_102872_(model);
		// The three assignments run after m_8009_(false), so whatever that call sets, these fields
		// end as written: f_102810_ is true only for LEGGINGS, while f_102814_ and f_102813_ are
		// always true.
		model.m_8009_(false);
		model.f_102810_.f_104207_ = type == ArmorItem.Type.LEGGINGS;
		model.f_102814_.f_104207_ = true;
		model.f_102813_.f_104207_ = true;
		return model;
	}
}
