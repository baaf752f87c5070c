// Stand-in.
package net.minecraftforge.client.gui.overlay;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
public class ForgeGui {
	public static void renderOverlays(GuiGraphics graphics, int width, int height) {
		ForgeGui gui = new ForgeGui();
		// Every overlay gets a partial tick of 0 in this stub, while Forge passes the frame's own
		// partial tick.
		RegisterGuiOverlaysEvent.OVERLAYS.values().forEach(overlay -> overlay.render(gui, graphics, 0, width, height));
	}
}
