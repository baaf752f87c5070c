/*
 * Draconium chestplate: an ArmorItem on the shared DraconiumArmorMaterial as CHESTPLATE. Its
 * client extension answers each humanoid armor model request with one DraconiumChestplateModel,
 * built lazily and reset on every call.
 */
package de.ralravo.katana;

import java.util.function.Consumer;

import de.ralravo.katana.client.DraconiumChestplateModel;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public final class DraconiumChestplateItem extends ArmorItem {
    public DraconiumChestplateItem() {
        super(DraconiumArmorMaterial.INSTANCE, Type.CHESTPLATE, new Item.Properties());
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            // Null until the first getHumanoidArmorModel call on this extension; entity, stack and
            // slot do not change which model comes back.
            private HumanoidModel<LivingEntity> model;

            @Override
            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity entity, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
                // Built on the first call and then reused; only the body and arms show.
                if (model == null) {
                    model = new DraconiumChestplateModel(DraconiumChestplateModel.createLayer().m_171564_());
                }
                ((HumanoidModel<LivingEntity>) original).m_102872_(model);
                model.m_8009_(false);
                model.f_102810_.f_104207_ = true;
                model.f_102811_.f_104207_ = true;
                model.f_102812_.f_104207_ = true;
                return model;
            }
        });
    }
}
