// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = new EntityType<>(null, new EntityDimensions(0.6F, 1.8F));
	public static final EntityType<AreaEffectCloud> AREA_EFFECT_CLOUD = new EntityType<>(null, new EntityDimensions(6.0F, 0.5F));
	private final EntityFactory<T> factory; private final EntityDimensions dimensions;
	// Filled by EntityAttributeCreationEvent; a living entity without it can't be created.
	public AttributeSupplier attributes;
	private EntityType(EntityFactory<T> factory, EntityDimensions dimensions) { this.factory = factory; this.dimensions = dimensions; }
	public EntityDimensions m_20680_() { return dimensions; }
	public T m_20615_(Level level) { return factory.create(this, level); }
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory; private EntityDimensions dimensions = new EntityDimensions(0.6F, 1.8F);
		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		/**
		 * The category is dropped here, while Minecraft's builder keeps it on the built type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> m_20699_(float width, float height) { dimensions = new EntityDimensions(width, height); return this; }
		/**
		 * This value and the update interval are both dropped here, while Minecraft uses them when
		 * syncing the entity to clients.
		 */
		public Builder<T> m_20702_(int trackingRange) { return this; }
		public Builder<T> m_20717_(int updateInterval) { return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, dimensions); }
	}
}
