// Stand-in.
package net.minecraft.world.item;
/**
 * Only DIAMOND here; the game also has WOOD, IRON, NETHERITE and others.
 */
public enum Tiers {
	DIAMOND(1561, 3.0F);
	private final int uses; final float damageBonus;
	Tiers(int uses, float damageBonus) { this.uses = uses; this.damageBonus = damageBonus; }
	public int m_6609_() { return uses; }
}
