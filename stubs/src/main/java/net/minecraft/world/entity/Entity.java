// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
public class Entity {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	public float yRot;
	public int tickCount;
	private final UUID uuid = UUID.randomUUID();
	private final Set<String> tags = new HashSet<>();
	private boolean removed, invisible;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public EntityType<?> getType() { return type; }
	public Level m_9236_() { return level; }
	public void setLevel(Level level) { this.level = level; }
	public UUID m_20148_() { return uuid; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public double m_20227_(double scale) { return y + type.m_20680_().height() * scale; }
	/**
	 * Eye height here is 0.85 of the type's height, so a player's eyes sit at 1.53, where
	 * Minecraft uses 1.62.
	 */
	public double m_20188_() { return m_20227_(0.85D); }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public AABB m_20191_() { return type.m_20680_().m_20384_(x, y, z); }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_146884_(Vec3 pos) { setPos(pos.f_82479_, pos.f_82480_, pos.f_82481_); }
	/**
	 * The pitch argument is ignored here, while Minecraft stores it as the entity's pitch.
	 */
	public void m_7678_(double x, double y, double z, float yaw, float pitch) { setPos(x, y, z); yRot = yaw; }
	public double m_20280_(Entity other) { double d = m_20182_().m_82546_(other.m_20182_()).length(); return d * d; }
	public Set<String> m_19880_() { return tags; }
	public boolean m_20049_(String tag) { return tags.add(tag); }
	public void m_146870_() { removed = true; }
	public boolean m_213877_() { return removed; }
	public boolean m_6084_() { return !removed; }
	public boolean m_5833_() { return false; }
	public boolean m_20145_() { return invisible; }
	public void setInvisible(boolean invisible) { this.invisible = invisible; }
	public boolean m_20067_() { return false; }
	public void m_5496_(SoundEvent sound, float volume, float pitch) {}
	public void tick() {}
}
