// Stand-in.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;
public class LivingDamageEvent extends Event {
	/**
	 * The amount is final in this stub, while Forge's event lets listeners change it through
	 * setAmount.
	 */
	private final LivingEntity entity; private final DamageSource source; private final float amount;
	public LivingDamageEvent(LivingEntity entity, DamageSource source, float amount) { this.entity = entity; this.source = source; this.amount = amount; }
	public LivingEntity getEntity() { return entity; }
	public DamageSource getSource() { return source; }
	public float getAmount() { return amount; }
}
