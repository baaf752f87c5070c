// Stand-in.
package net.minecraft.nbt;
import java.io.Serializable;
import java.util.*;
/**
 * Holds plain Java values and is Serializable, unlike the real typed tags.
 */
public class CompoundTag implements Serializable {
	private final Map<String, Object> values = new LinkedHashMap<>();
	public boolean m_128441_(String key) { return values.containsKey(key); }
	public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public int m_128451_(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }
	public long m_128454_(String key) { return values.get(key) instanceof Number n ? n.longValue() : 0L; }
	public boolean m_128403_(String key) { return values.get(key) instanceof UUID; }
	public UUID m_128342_(String key) { return (UUID) values.get(key); }
	public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }
	public void m_128405_(String key, int v) { values.put(key, v); }
	public void m_128356_(String key, long v) { values.put(key, v); }
	public void m_128362_(String key, UUID v) { values.put(key, v); }
	public void putString(String key, String v) { values.put(key, v); }
	public CompoundTag m_128365_(String key, CompoundTag v) { values.put(key, v); return v; }
	public void m_128473_(String key) { values.remove(key); }
	public boolean isEmpty() { return values.isEmpty(); }
	public CompoundTag copy() { CompoundTag c = new CompoundTag(); values.forEach((k, v) -> c.values.put(k, v instanceof CompoundTag t ? t.copy() : v)); return c; }
	public boolean equals(Object o) { return o instanceof CompoundTag t && t.values.equals(values); }
	public int hashCode() { return values.hashCode(); }
	public String toString() { return values.toString(); }
}
