// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;
public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final ItemStack[] hands = { ItemStack.EMPTY, ItemStack.EMPTY };
	private float health;
	private LivingEntity lastHurtByMob;
	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = attributeSupplier();
		if (supplier == null) throw new IllegalStateException("No attributes registered for " + type);
		supplier.values().forEach((attribute, base) -> attributes.put(attribute, new AttributeInstance(base)));
		health = (float) m_21051_(Attributes.f_22276_).getValue();
	}
	protected AttributeSupplier attributeSupplier() { return getType().attributes; }
	public AttributeInstance m_21051_(Attribute attribute) { return attributes.get(attribute); }
	public double value(Attribute attribute) {
		AttributeInstance instance = m_21051_(attribute);
		return (instance == null ? 0 : instance.getValue()) + m_21205_().m_41720_().attributeBonus(attribute);
	}
	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
	public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
	public ItemStack m_21205_() { return getItemInHand(InteractionHand.MAIN_HAND); }
	public ItemStack m_21206_() { return getItemInHand(InteractionHand.OFF_HAND); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = health; }
	public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
	public boolean m_21224_() { return health <= 0; }
	public boolean m_6084_() { return super.m_6084_() && health > 0; }
	// LivingDamageEvent decides the amount; at 0 health LivingDeathEvent fires, and a handler that cancels it keeps the victim.
	public boolean hurt(DamageSource source, float amount) {
		if (!m_6084_()) return false;
		LivingDamageEvent event = new LivingDamageEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event) || event.getAmount() <= 0) return false;
		if (source.m_7640_() instanceof LivingEntity attacker) lastHurtByMob = attacker;
		// Each accepted hit lands in full here. Minecraft first reduces damage by armor, ignores
		// weaker hits for a short time after a hit, and has Forge post LivingAttackEvent and
		// LivingHurtEvent before LivingDamageEvent.
		health = Math.max(0, health - event.getAmount());
		if (health <= 0) MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		return true;
	}
	public boolean m_6779_(LivingEntity target) { return target.m_6084_() && !target.m_5833_(); }
}
