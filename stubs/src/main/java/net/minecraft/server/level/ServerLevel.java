// Stand-in.
package net.minecraft.server.level;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.*;
public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension); this.server = server; }
	public ServerLevel m_6018_() { return this; }
	public Difficulty m_46791_() { return server.difficulty; }
	/**
	 * The game returns a DifficultyInstance here, not the plain difficulty.
	 */
	public Difficulty m_6436_(BlockPos pos) { return m_46791_(); }
}
