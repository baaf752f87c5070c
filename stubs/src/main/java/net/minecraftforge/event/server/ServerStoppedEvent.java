// Stand-in.
package net.minecraftforge.event.server;
import net.minecraftforge.eventbus.api.Event;
public class ServerStoppedEvent extends Event {}
