// Stand-in.
package net.minecraft.world.item;
import net.minecraft.resources.ResourceLocation;
public class SmithingTemplateItem extends Item {
	private final ResourceLocation trimPattern;
	private SmithingTemplateItem(ResourceLocation trimPattern) { super(new Properties()); this.trimPattern = trimPattern; }
	public static SmithingTemplateItem m_266172_(ResourceLocation trimPattern) { return new SmithingTemplateItem(trimPattern); }
	public ResourceLocation getTrimPattern() { return trimPattern; }
}
