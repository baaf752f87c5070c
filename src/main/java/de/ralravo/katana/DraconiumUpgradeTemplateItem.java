package de.ralravo.katana;

import net.minecraft.world.item.Item;

/**
 * The smithing template that the draconium upgrade recipes take.
 */
public final class DraconiumUpgradeTemplateItem extends Item {
    public DraconiumUpgradeTemplateItem() {
        super(new Item.Properties());
    }
}
