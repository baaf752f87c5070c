// Stand-in.
package net.minecraft.core.particles;
public final class ParticleTypes { public static final ParticleOptions f_123799_ = new ParticleOptions("dragon_breath"); }
