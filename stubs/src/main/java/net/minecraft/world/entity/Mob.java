// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.level.*;
public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
	private final PathNavigation navigation = new PathNavigation(this);
	private final Sensing sensing = new Sensing(this);
	private LivingEntity target;
	protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); m_8099_(); }
	protected void m_8099_() {}
	public LivingEntity m_5448_() { return target; }
	public void m_6710_(LivingEntity target) { this.target = target; }
	public PathNavigation m_21573_() { return navigation; }
	public Sensing m_21574_() { return sensing; }
	public void m_8107_() { f_21346_.tick(); f_21345_.tick(); navigation.tick(); }
	/**
	 * A dead mob is removed on its next tick here, while Minecraft plays a 20-tick death animation
	 * before removing it.
	 */
	public void tick() { if (m_21224_()) m_146870_(); else m_8107_(); }
	public boolean m_7327_(Entity target) { return target instanceof LivingEntity living && living.hurt(DamageSource.mobAttack(this), (float) value(Attributes.f_22281_)); }
	public Object m_6518_(ServerLevelAccessor level, Difficulty difficulty, MobSpawnType reason, Object groupData, CompoundTag tag) { return groupData; }
}
