// Stand-in.
package net.minecraft.sounds;
/**
 * Only NEUTRAL here; the game also has MASTER, HOSTILE and more.
 */
public enum SoundSource { NEUTRAL }
