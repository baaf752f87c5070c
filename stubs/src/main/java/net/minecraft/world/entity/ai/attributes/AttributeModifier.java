// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.UUID;
public class AttributeModifier {
	public enum Operation { ADDITION }
	private final UUID id; private final String name; private final double amount;
	/**
	 * The operation is dropped and every amount is added, unlike Minecraft's multiply operations.
	 */
	public AttributeModifier(UUID id, String name, double amount, Operation operation) { this.id = id; this.name = name; this.amount = amount; }
	public UUID getId() { return id; }
	public double m_22218_() { return amount; }
}
