// Stand-in for Forge's event bus: keeps the @SubscribeEvent methods registered and calls those whose event type matches.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Listener " + method + " must take one event");
			method.setAccessible(true);
			listeners.add(new Object[]{statics ? null : target, method});
		}
	}

	@Override
	public boolean post(Event event) {
		// Runs listeners in registration order; Forge also orders them by priority.
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method method = (Method) listener[1];
			if (!method.getParameterTypes()[0].isInstance(event) || !genericMatches(method, event))
				continue;
			try {
				method.invoke(listener[0], event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException("Listener " + method + " failed", e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		// Always false, as this stub has no cancellation; Forge returns whether a cancellable
		// event was cancelled.
		return false;
	}

	private static boolean genericMatches(Method method, Event event) {
		if (event.getGenericType() == null)
			return true;
		Type param = method.getGenericParameterTypes()[0];
		if (!(param instanceof ParameterizedType))
			return true;
		Type argument = ((ParameterizedType) param).getActualTypeArguments()[0];
		if (argument instanceof ParameterizedType)
			argument = ((ParameterizedType) argument).getRawType();
		return argument == event.getGenericType();
	}
}
