// Stand-in.
package net.minecraft.world.effect;
public final class MobEffects { public static final MobEffect f_19602_ = new MobEffect("instant_damage"); }
