/*
 * Draconium leggings: an ArmorItem on the shared DraconiumArmorMaterial as LEGGINGS, whose client
 * rendering is handed to DraconiumLowerArmorClient.
 */
package de.ralravo.katana;

import java.util.function.Consumer;

import de.ralravo.katana.client.DraconiumLowerArmorClient;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public final class DraconiumLeggingsItem extends ArmorItem {
    public DraconiumLeggingsItem() {
        super(DraconiumArmorMaterial.INSTANCE, Type.LEGGINGS, new Item.Properties());
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        // DraconiumArmorTest expects this model to show the body and both legs but not the head.
        consumer.accept(new DraconiumLowerArmorClient(Type.LEGGINGS));
    }
}
