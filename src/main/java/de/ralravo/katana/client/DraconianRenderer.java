/*
 * Renders the Draconian as a mob with a 0.5 shadow, baking DraconianModel from
 * DraconianClient.LAYER and drawing it with one texture. An extra layer then draws the eyes again
 * with a fixed light value.
 */
package de.ralravo.katana.client;

import com.mojang.blaze3d.vertex.PoseStack;

import de.ralravo.katana.AscendantKatana;
import de.ralravo.katana.DraconianEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public final class DraconianRenderer extends MobRenderer<DraconianEntity, DraconianModel> {
    private static final ResourceLocation TEXTURE = new ResourceLocation(AscendantKatana.MOD_ID,"textures/entity/draconian.png");
    public DraconianRenderer(EntityRendererProvider.Context context){
        super(context,new DraconianModel(context.m_174023_(DraconianClient.LAYER)),.5f);
        // Eyes are drawn a second time at full brightness
        m_115326_(new RenderLayer<DraconianEntity,DraconianModel>(this){
            @Override public void m_6494_(PoseStack pose, MultiBufferSource buffer, int light, DraconianEntity entity, float swing, float amount, float partialTick, float age, float yaw, float pitch){
                // Skipped when entity.m_20145_() is true. The incoming light is ignored in favour
                // of a constant, so the eyes' brightness does not follow their surroundings. The
                // eyes are drawn from the same TEXTURE as the body.
                if(!entity.m_20145_())m_117386_().renderEyes(pose,buffer.m_6299_(RenderType.m_110488_(TEXTURE)),15_728_880,OverlayTexture.f_118083_);
            }
        });
    }
    /**
     * Used for the main model pass, and shares its texture with the eye layer above.
     */
    @Override public ResourceLocation m_5478_(DraconianEntity entity){return TEXTURE;}
}
