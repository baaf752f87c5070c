// Stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.ai.attributes.*;
public class SwordItem extends Item {
	private final float attackDamage, attackSpeed;
	public SwordItem(Tiers tier, int damage, float speed, Properties properties) {
		super(properties.durability == 0 ? properties.m_41503_(tier.m_6609_()) : properties);
		attackDamage = damage + tier.damageBonus; attackSpeed = speed;
	}
	public double attributeBonus(Attribute attribute) { return attribute == Attributes.f_22281_ ? attackDamage : attribute == Attributes.ATTACK_SPEED ? attackSpeed : 0; }
}
