// Stand-in.
package net.minecraft.network.chat;
import java.util.*;
public final class Component {
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String text; private final Object[] args;
	private Component(String text, Object[] args) { this.text = text; this.args = args; }
	public static Component m_237113_(String text) { return new Component(text, null); }
	public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
	/**
	 * Uses String.format; the game accepts only %s, %n$s and %% specifiers.
	 */
	public String getString() { return args == null ? text : String.format(Locale.ROOT, LANGUAGE.getOrDefault(text, text), args); }
}
