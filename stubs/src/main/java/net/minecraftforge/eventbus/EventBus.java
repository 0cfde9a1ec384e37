// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class: only what the mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Calls @SubscribeEvent methods and added listeners by event type, generic type and priority.
 */
public class EventBus implements IEventBus {
	private static class Listener {
		final EventPriority priority;
		final Class<?> eventType; // null for a lambda listener, whose type is learnt on first post
		final Type genericType;
		final Consumer<Event> call;
		final Map<Class<?>, Boolean> accepts = new HashMap<>();
		Object owner;

		Listener(EventPriority priority, Class<?> eventType, Type genericType, Consumer<Event> call) {
			this.priority = priority;
			this.eventType = eventType;
			this.genericType = genericType;
			this.call = call;
		}
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Registering the same target twice adds its methods twice here, whereas Forge ignores a
		// target that is already registered.
		boolean isStatic = target instanceof Class;
		Class<?> clazz = isStatic ? (Class<?>) target : target.getClass();
		for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method method : c.getDeclaredMethods()) {
				SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
				// A @SubscribeEvent method with the wrong number of parameters is skipped silently
				// here, whereas Forge throws IllegalArgumentException when it is registered.
				if (sub == null || Modifier.isStatic(method.getModifiers()) != isStatic || method.getParameterCount() != 1)
					continue;
				method.setAccessible(true);
				Type param = method.getGenericParameterTypes()[0];
				Type generic = null;
				if (param instanceof ParameterizedType && GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0]))
					generic = ((ParameterizedType) param).getActualTypeArguments()[0];
				Object instance = isStatic ? null : target;
				listeners.add(new Listener(sub.priority(), method.getParameterTypes()[0], generic, event -> {
					try {
						method.invoke(instance, event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}));
				listeners.get(listeners.size() - 1).owner = target;
			}
		}
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		addListener(EventPriority.NORMAL, consumer);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
		listeners.add(new Listener(priority, null, null, (Consumer<Event>) consumer));
	}

	@Override
	public void unregister(Object object) {
		listeners.removeIf(listener -> listener.owner == object);
	}

	/**
	 * Forge's post returns whether the event was cancelled and passes cancelled events only to
	 * listeners that ask for them; here nothing is returned and events cannot be cancelled.
	 */
	@Override
	public void post(Event event) {
		List<Listener> sorted = new ArrayList<>(listeners);
		sorted.sort(Comparator.comparing(l -> l.priority));
		for (Listener listener : sorted) {
			if (listener.eventType == null) {
				callUntyped(listener, event);
				continue;
			}
			if (!listener.eventType.isInstance(event))
				continue;
			if (listener.genericType != null && !matchesGeneric(listener.genericType, ((GenericEvent<?>) event).getGenericType()))
				continue;
			listener.call.accept(event);
		}
	}

	private static boolean matchesGeneric(Type wanted, Type actual) {
		if (wanted instanceof WildcardType)
			return true;
		Type raw = wanted instanceof ParameterizedType ? ((ParameterizedType) wanted).getRawType() : wanted;
		return raw.equals(actual);
	}

	/**
	 * A lambda's event type is not visible by reflection: the first event of each class is tried,
	 * and a cast failure in the lambda itself (whose frame the JVM may hide) marks that class as not accepted.
	 */
	private static void callUntyped(Listener listener, Event event) {
		Boolean accepted = listener.accepts.get(event.getClass());
		if (Boolean.FALSE.equals(accepted))
			return;
		try {
			listener.call.accept(event);
			listener.accepts.put(event.getClass(), true);
		} catch (ClassCastException e) {
			StackTraceElement[] trace = e.getStackTrace();
			boolean inLambda = trace.length > 0 && (trace[0].getClassName().contains("$$Lambda") || trace[0].getClassName().equals(EventBus.class.getName()));
			if (accepted == null && inLambda)
				listener.accepts.put(event.getClass(), false);
			else
				throw e;
		}
	}
}
