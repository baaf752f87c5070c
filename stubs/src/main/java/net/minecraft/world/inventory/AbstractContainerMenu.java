// Stand-in.
package net.minecraft.world.inventory;
/**
 * Empty; the game sends changed slots to listening players.
 */
public class AbstractContainerMenu { public void m_38946_() {} }
