// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeInstance {
	private final double base;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	public AttributeInstance(double base) { this.base = base; }
	public AttributeModifier m_22111_(UUID id) { return modifiers.get(id); }
	public void m_22120_(UUID id) { modifiers.remove(id); }
	public void m_22118_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.getId(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}
	public Collection<AttributeModifier> modifiers() { return modifiers.values(); }
	/**
	 * Unlike Minecraft, the sum is not clamped to the attribute's range.
	 */
	public double getValue() { return base + modifiers.values().stream().mapToDouble(AttributeModifier::m_22218_).sum(); }
}
