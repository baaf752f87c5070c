// Stand-in.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.entity.Entity;
public abstract class EntityModel<T extends Entity> {
	public float f_102608_;
	public abstract void m_6973_(T entity, float limbSwing, float limbAmount, float age, float yaw, float pitch);
	/**
	 * The game's method also takes red, green, blue and alpha values.
	 */
	public abstract void renderToBuffer(PoseStack pose, VertexConsumer buffer, int light, int overlay);
}
