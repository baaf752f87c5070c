// Stand-in.
package net.minecraft.advancements;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
// Advancements are not kept here, so triggers do nothing.
public final class CriteriaTriggers {
	public static final Trigger f_10565_ = new Trigger();
	public static class Trigger { public void m_61494_(ServerPlayer player, ItemStack stack, Entity entity) {} }
}
