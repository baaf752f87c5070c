// Stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.Mob;
// Idle here: the stand-in has no swimming.
public class FloatGoal extends Goal { public FloatGoal(Mob mob) { flags.add(Flag.JUMP); } }
