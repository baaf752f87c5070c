// Stand-in.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.network.chat.Component;
public class GuiGraphics {
	/**
	 * Calls are logged as text here instead of being drawn.
	 */
	public final List<String> drawn = new ArrayList<>();
	public void m_280509_(int x1, int y1, int x2, int y2, int color) { drawn.add(String.format("fill %d %d %d %d %08X", x1, y1, x2, y2, color)); }
	public void m_280653_(Font font, Component text, int x, int y, int color) { drawn.add(String.format("text '%s' centred at %d %d %06X", text.getString(), x, y, color)); }
}
