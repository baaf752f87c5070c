// Stand-in.
package net.minecraftforge.client.event;
import java.util.*;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.eventbus.api.Event;
public class RegisterGuiOverlaysEvent extends Event {
	public static final Map<String, IGuiOverlay> OVERLAYS = new LinkedHashMap<>();
	public void registerAboveAll(String id, IGuiOverlay overlay) { OVERLAYS.put(id, overlay); }
}
