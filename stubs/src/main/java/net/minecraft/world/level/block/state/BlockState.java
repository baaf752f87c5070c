// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
public class BlockState {
	private final Block block; private final Map<Property<?>, Object> values;
	public BlockState(Block block, Map<Property<?>, Object> values) { this.block = block; this.values = Map.copyOf(values); }
	public Block getBlock() { return block; }
	public boolean m_60713_(Block other) { return block == other; }
	public boolean m_204336_(TagKey<Block> tag) { return block.tags.contains(tag); }
	@SuppressWarnings("unchecked")
	public <T> T m_61143_(Property<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.name() + " as it does not exist");
		return (T) values.get(property);
	}
	/**
	 * Adds a missing property; Minecraft throws instead.
	 */
	public <T> BlockState with(Property<T> property, T value) { Map<Property<?>, Object> copy = new HashMap<>(values); copy.put(property, value); return new BlockState(block, copy); }
	/**
	 * Solid means sturdy on every face here; Minecraft checks each face's shape.
	 */
	public boolean m_60783_(Level level, BlockPos pos, Direction face) { return block.solid; }
}
