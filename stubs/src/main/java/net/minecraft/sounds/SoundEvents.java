// Stand-in.
package net.minecraft.sounds;
public final class SoundEvents {
	public static final SoundEvent f_11896_ = new SoundEvent("breath"), f_11771_ = new SoundEvent("bottle_fill_dragonbreath"), ARMOR_EQUIP_NETHERITE = new SoundEvent("armor.equip_netherite");
}
