// Stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.Mob;
// Idle here: the stand-in has no head turning.
public class RandomLookAroundGoal extends Goal { public RandomLookAroundGoal(Mob mob) { flags.add(Flag.LOOK); } }
