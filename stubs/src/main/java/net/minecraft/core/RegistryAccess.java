// Stand-in.
package net.minecraft.core;
/**
 * Empty here; the game's RegistryAccess looks up registries.
 */
public interface RegistryAccess {}
