// Stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
// Idle here: the stand-in has no head turning.
public class LookAtPlayerGoal extends Goal { public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> type, float range) { flags.add(Flag.LOOK); } }
