/*
 * Registers a client-side GUI overlay named "katana_chain". Each time it is drawn, it reads the
 * combo chain from the held KatanaItem stack and shows the chain count with the damage ComboRules
 * computes for it, over a backing box. Nothing is drawn when f_91074_ is null, when either flag
 * check is true, or when the held item is not a KatanaItem.
 */
package de.ralravo.katana.client;

import de.ralravo.katana.AscendantKatana;
import de.ralravo.katana.ComboRules;
import de.ralravo.katana.ComboState;
import de.ralravo.katana.KatanaItem;

import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = AscendantKatana.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class KatanaHud {
	private KatanaHud() {
	}

	@SubscribeEvent
	public static void register(RegisterGuiOverlaysEvent event) {
		event.registerAboveAll("katana_chain", (gui, graphics, partialTick, width, height) -> {
			var minecraft = Minecraft.m_91087_();
			if (minecraft.f_91074_ == null || minecraft.f_91066_.f_92062_ || minecraft.f_91074_.m_5833_()) {
				return;
			}
			var held = minecraft.f_91074_.m_21205_();
			if (!(held.m_41720_() instanceof KatanaItem katana)) {
				return;
			}
			int chain = ComboState.chain(held);
			// Locale.ROOT keeps the decimal point a dot whatever the player's locale, and %.1f
			// keeps one place, e.g. 12 becomes "12.0".
			String damage = String.format(Locale.ROOT, "%.1f", ComboRules.damage(katana.getBaseDamage(), chain));
			var label = Component.m_237110_("hud.ascendant_katana.chain", chain, damage);
			// The text row sits a fixed 72 units above the bottom edge. With height 240 it lands
			// at y 168, and the box spans 165 to 179.
			int y = height - 72;
			int textWidth = minecraft.f_91062_.m_92852_(label);
			// The box is centred on width / 2 with 5 units of padding on each side. For example,
			// width 320 and textWidth 100 give 105 to 215.
			graphics.m_280509_((width - textWidth) / 2 - 5, y - 3, (width + textWidth) / 2 + 5, y + 11, 0x99000000);
			graphics.m_280653_(minecraft.f_91062_, label, width / 2, y, 0x78F0E2);
		});
	}
}
