// Stand-in.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;
public class SpawnPlacementRegisterEvent extends Event {
	public enum Operation { REPLACE }
	/**
	 * This stub ignores the operation argument, and each call replaces the stored placement.
	 */
	public <T extends Entity> void register(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		SpawnPlacements.PLACEMENTS.put(type, new SpawnPlacements.Data(placement, heightmap, predicate));
	}
}
