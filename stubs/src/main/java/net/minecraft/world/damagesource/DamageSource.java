// Stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
public class DamageSource {
	private final ResourceKey<?> type; private final Entity entity;
	public DamageSource(ResourceKey<?> type, Entity entity) { this.type = type; this.entity = entity; }
	/**
	 * The game builds these through DamageSources, not static factories.
	 */
	public static DamageSource playerAttack(Entity player) { return new DamageSource(DamageTypes.f_268464_, player); }
	public static DamageSource mobAttack(Entity mob) { return new DamageSource(DamageTypes.MOB_ATTACK, mob); }
	public boolean m_276093_(ResourceKey<?> key) { return type == key; }
	public Entity m_7640_() { return entity; }
}
