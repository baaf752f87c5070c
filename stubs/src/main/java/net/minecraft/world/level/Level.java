// Stand-in.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.*;
// Blocks, block entities and entities of one dimension, with its game time and one light level for all of it.
public class Level {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.of("dimension", "overworld"), f_46429_ = ResourceKey.of("dimension", "the_nether"), f_46430_ = ResourceKey.of("dimension", "the_end");
	/**
	 * Always false here, so code runs as it would on the server.
	 */
	public final boolean f_46443_ = false;
	public final RandomSource f_46441_ = new RandomSource();
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final WorldBorder border = new WorldBorder();
	private long gameTime;
	public int light = 15;
	protected Level(ResourceKey<Level> dimension) { this.dimension = dimension; }
	public ResourceKey<Level> m_46472_() { return dimension; }
	public long m_46467_() { return gameTime; }
	/**
	 * Fixed for every dimension here; Minecraft takes the build range from the dimension type,
	 * such as 0 to 256 in the Nether.
	 */
	public int m_141937_() { return -64; }
	public int m_151558_() { return 320; }
	/**
	 * Every position and chunk counts as loaded here.
	 */
	public boolean m_46805_(BlockPos pos) { return true; }
	public boolean m_7232_(int chunkX, int chunkZ) { return true; }
	public WorldBorder m_6857_() { return border; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).getBlock().fluid; }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public void setBlock(BlockPos pos, BlockState state) {
		BlockEntity old = blockEntities.remove(pos);
		if (old != null) old.setRemoved();
		blocks.put(pos, state);
		if (state.getBlock() instanceof EntityBlock block) blockEntities.put(pos, block.m_142194_(pos, state));
	}
	private List<BlockPos> inside(AABB box) {
		return (List<BlockPos>) BlockPos.m_121940_(BlockPos.m_274561_(box.f_82288_, box.f_82289_, box.f_82290_),
			new BlockPos((int) Math.ceil(box.f_82291_) - 1, (int) Math.ceil(box.f_82292_) - 1, (int) Math.ceil(box.f_82293_) - 1));
	}
	public boolean m_46855_(AABB box) { return inside(box).stream().anyMatch(pos -> !m_6425_(pos).m_76178_()); }
	/**
	 * Only solid blocks count here; Minecraft also checks partial collision shapes and
	 * hard-colliding entities.
	 */
	public boolean m_45772_(AABB box) { return inside(box).stream().noneMatch(pos -> m_8055_(pos).getBlock().solid); }
	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) { return m_6443_(Entity.class, box, e -> e != except && filter.test(e)); }
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> type.isInstance(e) && !e.m_213877_() && e.m_20191_().intersects(box)).map(type::cast).filter(filter).toList();
	}
	public boolean m_7967_(Entity entity) { if (entity.m_213877_() || entities.contains(entity)) return false; entities.add(entity); return true; }
	public void removeEntity(Entity entity) { entities.remove(entity); }
	/**
	 * Level events, sounds and game events do nothing here.
	 */
	public void m_46796_(int type, BlockPos pos, int data) {}
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public void m_220400_(Entity entity, GameEvent event, Vec3 pos) {}
	public void tick() {
		gameTime++;
		for (Entity entity : List.copyOf(entities)) if (!entity.m_213877_() && !(entity instanceof Player)) { entity.tickCount++; entity.tick(); }
		entities.removeIf(Entity::m_213877_);
		for (BlockEntity be : List.copyOf(blockEntities.values())) {
			BlockState state = m_8055_(be.getBlockPos());
			@SuppressWarnings("unchecked") BlockEntityTicker<BlockEntity> ticker = be.m_58901_() || !(state.getBlock() instanceof EntityBlock block) ? null : (BlockEntityTicker<BlockEntity>) block.m_142354_(this, state, be.getType());
			if (ticker != null) ticker.tick(this, be.getBlockPos(), state, be);
		}
	}
}
