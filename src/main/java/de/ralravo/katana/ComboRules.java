/*
 * Pure combo arithmetic: a chain is clamped to 0 through MAX_CHAIN, each hit raises it by one up
 * to that cap, and damage grows by 2% of the base per chained hit, so a full chain of 50 doubles
 * 5.0 to 10.0.
 */
package de.ralravo.katana;

public final class ComboRules
{
    public static final int MAX_CHAIN = 50;
    public static final long TIMEOUT_TICKS = 100L;
    public static final double BASE_DAMAGE = 5.0D;
    private ComboRules() {}
    public static int clamp(int chain) { return Math.max(0, Math.min(MAX_CHAIN, chain)); }
    public static int next(int chain) { return Math.min(MAX_CHAIN, clamp(chain) + 1); }
    public static double damage(int chain) { return damage(BASE_DAMAGE, chain); }
    // Each chained hit adds 2% of the base damage
    public static double damage(double baseDamage, int chain) { return baseDamage + baseDamage * 0.02D * clamp(chain); }
    /**
     * A chain also expires when now is earlier than lastHit; with lastHit 200, now 299 keeps the
     * chain and now 300 ends it.
     */
    public static boolean expired(long now, long lastHit) { return now < lastHit || now - lastHit >= TIMEOUT_TICKS; }
}
