// Stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
public class IEventBus {
	private record Listener(EventPriority priority, Class<?> type, Consumer<Event> handler) {}
	private final List<Listener> listeners = new ArrayList<>();
	private void add(EventPriority priority, Class<?> type, Consumer<Event> handler) {
		listeners.add(new Listener(priority, type, handler)); listeners.sort(Comparator.comparing(Listener::priority));
	}
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		add(EventPriority.NORMAL, TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), e -> consumer.accept((T) e));
	}
	public void register(Object target) {
		// Only a Class's static handlers; Forge also registers an instance's non-static ones.
		for (Method m : ((Class<?>) target).getMethods()) {
			SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
			if (s != null && Modifier.isStatic(m.getModifiers())) add(s.priority(), m.getParameterTypes()[0], e -> {
				try { m.invoke(null, e); } catch (InvocationTargetException x) { throw new RuntimeException(x.getCause()); } catch (IllegalAccessException x) { throw new RuntimeException(x); }
			});
		}
	}
	public boolean post(Event event) {
		// Cancel skips all later listeners, even Forge's receiveCanceled ones.
		for (Listener l : List.copyOf(listeners)) if (l.type.isInstance(event) && !event.isCanceled()) l.handler.accept(event);
		return event.isCanceled();
	}
}
