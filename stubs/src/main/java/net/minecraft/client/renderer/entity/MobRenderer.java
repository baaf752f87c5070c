// Stand-in.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Mob;
public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	private final M model; private final List<RenderLayer<T, M>> layers = new ArrayList<>();
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); this.model = model; }
	public M m_7200_() { return model; }
	public boolean m_115326_(RenderLayer<T, M> layer) { return layers.add(layer); }
	public void render(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		float age = entity.tickCount + partialTick;
		// Limb swing, yaw and pitch are fixed at 0 and invisible entities still draw, unlike the
		// real renderer.
		model.m_6973_(entity, 0, 0, age, 0, 0);
		model.renderToBuffer(pose, buffers.m_6299_(RenderType.entityCutout(m_5478_(entity))), light, OverlayTexture.f_118083_);
		for (RenderLayer<T, M> layer : layers) layer.m_6494_(pose, buffers, light, entity, 0, 0, partialTick, age, 0, 0);
	}
}
