// Stand-in.
package net.minecraft.world.damagesource;
import net.minecraft.resources.ResourceKey;
public final class DamageTypes {
	public static final ResourceKey<?> f_268464_ = ResourceKey.of("damage_type", "player_attack"), MOB_ATTACK = ResourceKey.of("damage_type", "mob_attack");
}
