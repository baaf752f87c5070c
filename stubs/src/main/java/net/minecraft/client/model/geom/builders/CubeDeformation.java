// Stand-in.
package net.minecraft.client.model.geom.builders;
/**
 * Holds no grow amounts, unlike the game's class, which keeps three.
 */
public final class CubeDeformation { public static final CubeDeformation f_171458_ = new CubeDeformation(); }
