/*
 * Draconium boots: an ArmorItem on the shared DraconiumArmorMaterial as BOOTS, whose client
 * rendering is handed to DraconiumLowerArmorClient.
 */
package de.ralravo.katana;

import java.util.function.Consumer;

import de.ralravo.katana.client.DraconiumLowerArmorClient;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public final class DraconiumBootsItem extends ArmorItem {
    public DraconiumBootsItem() {
        super(DraconiumArmorMaterial.INSTANCE, Type.BOOTS, new Item.Properties());
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        // DraconiumArmorTest expects this model to show both legs but not the body.
        consumer.accept(new DraconiumLowerArmorClient(Type.BOOTS));
    }
}
