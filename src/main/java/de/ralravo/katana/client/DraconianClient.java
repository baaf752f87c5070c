/*
 * Client-only subscriber on the mod bus that registers the Draconian model layer and the renderers
 * for the two Draconian entity types.
 */
package de.ralravo.katana.client;

import de.ralravo.katana.AscendantKatana;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.DragonFireballRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = AscendantKatana.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class DraconianClient {
    /**
     * The same location is used here and by DraconianRenderer when it bakes the model, so both
     * must agree.
     */
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(new ResourceLocation(AscendantKatana.MOD_ID, "draconian"), "main");
    @SubscribeEvent public static void layers(EntityRenderersEvent.RegisterLayerDefinitions event){event.registerLayerDefinition(LAYER, DraconianModel::createLayer);}
    @SubscribeEvent public static void renderers(EntityRenderersEvent.RegisterRenderers event){
        event.registerEntityRenderer(AscendantKatana.DRACONIAN.get(), DraconianRenderer::new);
        // The fireball entity reuses the vanilla dragon fireball renderer.
        event.registerEntityRenderer(AscendantKatana.DRACONIAN_FIREBALL.get(), DragonFireballRenderer::new);
    }
}
