// Stand-in.
package net.minecraft.core;
/**
 * Only UP here; the real enum has six directions.
 */
public enum Direction { UP }
