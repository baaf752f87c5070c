// Stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.Mob;
// Idle here: the stand-in has no wandering.
public class WaterAvoidingRandomStrollGoal extends Goal { public WaterAvoidingRandomStrollGoal(Mob mob, double speed) { flags.add(Flag.MOVE); } }
