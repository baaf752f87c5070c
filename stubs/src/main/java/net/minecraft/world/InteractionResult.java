// Stand-in.
package net.minecraft.world;
/**
 * The game also has CONSUME, CONSUME_PARTIAL and FAIL.
 */
public enum InteractionResult { SUCCESS, PASS }
