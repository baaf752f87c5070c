// Stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
public class MinecraftServer {
	/**
	 * A plain public field here; the real server keeps difficulty in its world data.
	 */
	public Difficulty difficulty = Difficulty.NORMAL;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	public MinecraftServer() { for (ResourceKey<Level> key : List.of(Level.OVERWORLD, Level.f_46429_, Level.f_46430_)) levels.put(key, new ServerLevel(this, key)); }
	public ServerLevel m_129783_() { return levels.get(Level.OVERWORLD); }
	public ServerLevel level(ResourceKey<Level> key) { return levels.get(key); }
	public ServerPlayer login() { return login(new ServerPlayer(this, m_129783_())); }
	public ServerPlayer login(ServerPlayer player) {
		players.add(player); m_129783_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}
	public void logout(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		players.remove(player); player.m_9236_().removeEntity(player);
	}
	public void changeDimension(ServerPlayer player, ResourceKey<Level> key) {
		player.m_9236_().removeEntity(player); player.setLevel(levels.get(key)); levels.get(key).m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}
	// A new player object that keeps the old one's inventory, as after a respawn that keeps it.
	public ServerPlayer respawn(ServerPlayer old) {
		ServerPlayer player = new ServerPlayer(this, m_129783_());
		for (int i = 0; i < old.m_150109_().m_6643_(); i++) player.m_150109_().set(i, old.m_150109_().m_8020_(i));
		old.m_9236_().removeEntity(old); players.set(players.indexOf(old), player); m_129783_().m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player));
		return player;
	}
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		levels.values().forEach(Level::tick);
		for (ServerPlayer player : List.copyOf(players)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
	public void stop() { MinecraftForge.EVENT_BUS.post(new ServerStoppedEvent()); }
}
