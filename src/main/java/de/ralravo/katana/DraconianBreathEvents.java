/*
 * Lets a player bottle draconian breath by right-clicking near a breath cloud. For a server player
 * holding Items.f_42590_, it looks within 2 blocks of the player's box for live area-effect clouds
 * tagged DraconianFireball.BREATH_TAG whose size is at least 0.5. It takes 0.5 from the first such
 * cloud and swaps the held stack for the filled item. The event is then cancelled with SUCCESS so
 * the item's default use does not also run.
 */
package de.ralravo.katana;

import java.util.List;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = AscendantKatana.MOD_ID)
public final class DraconianBreathEvents
{
    private DraconianBreathEvents() {}

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void collect(PlayerInteractEvent.RightClickItem event)
    {
        // Runs at LOWEST priority, after other handlers; a second check on the player can also end
        // it.
        if (!(event.getEntity() instanceof ServerPlayer player) || player.m_5833_() || !event.getItemStack().m_150930_(Items.f_42590_))
            return;
        List<AreaEffectCloud> clouds = player.m_9236_().m_6443_(AreaEffectCloud.class, player.m_20191_().m_82400_(2.0D),
                cloud -> cloud.m_6084_() && cloud.m_19880_().contains(DraconianFireball.BREATH_TAG) && cloud.m_19743_() >= 0.5F);
        if (clouds.isEmpty()) return;
        // Bottling shrinks the cloud, removing it once it is too small
        AreaEffectCloud cloud = clouds.get(0);
        cloud.m_19712_(cloud.m_19743_() - 0.5F);
        if (cloud.m_19743_() < 0.5F) cloud.m_146870_();
        ItemStack bottle = event.getItemStack(); CriteriaTriggers.f_10565_.m_61494_(player, bottle, cloud);
        player.m_36246_(Stats.f_12982_.m_12902_(Items.f_42590_));
        // Writes into the hand the event came from, so use from either hand is handled.
        player.m_21008_(event.getHand(), ItemUtils.m_41813_(bottle, player, new ItemStack(Items.f_42735_)));
        player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_11771_, SoundSource.NEUTRAL, 1.0F, 1.0F);
        player.m_9236_().m_220400_(player, GameEvent.f_157816_, player.m_20182_());
        // Cancelling stops the item's own use, and the cancellation result reports the click as
        // successful.
        event.setCancellationResult(InteractionResult.SUCCESS); event.setCanceled(true); player.f_36096_.m_38946_();
    }
}
