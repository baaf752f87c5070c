// Stand-in.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.projectile.DragonFireball;
public class DragonFireballRenderer extends EntityRenderer<DragonFireball> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/enderdragon/dragon_fireball.png");
	public DragonFireballRenderer(EntityRendererProvider.Context context) { super(context); }
	public ResourceLocation m_5478_(DragonFireball entity) { return TEXTURE; }
	public void render(DragonFireball entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		// Uses entity_cutout here; the real renderer uses a no-cull cutout and faces the camera.
		buffers.m_6299_(RenderType.entityCutout(TEXTURE)).cube(pose, new float[] { -0.5F, -0.5F, 0, 1, 1, 0, 0, 0 }, light, OverlayTexture.f_118083_);
	}
}
