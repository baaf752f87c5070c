// Stand-in.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	public abstract ModelPart m_142109_();
	public void renderToBuffer(PoseStack pose, VertexConsumer buffer, int light, int overlay) { m_142109_().m_104301_(pose, buffer, light, overlay); }
}
