// Stand-in.
package net.minecraft.core;
import java.util.Set;
import net.minecraft.tags.TagKey;
public interface Holder<T> {
	boolean m_203656_(TagKey<T> tag);
	static <T> Holder<T> of(Set<TagKey<T>> tags) { return tags::contains; }
}
