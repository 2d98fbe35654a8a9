/*
 * Stand-in for FML's EventBus (stubs/): calls the @SubscribeEvent methods of a registered class
 * (static) or object (instance) whose parameter takes the event, a registry event only for its own
 * entry type; by priority, and past a cancel only where receiveCanceled.
 */
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.google.common.base.Throwables;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	/**
	 * Registering the same target twice adds its handlers again, so they run twice; Forge ignores
	 * a second registration.
	 */
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
				listeners.add(new Object[] { isClass ? null : target, method });
		listeners.sort(Comparator.comparing(listener -> subscription(listener).priority()));
	}

	public boolean post(Event event) {
		for (Object[] listener : listeners) {
			Method method = (Method) listener[1];
			if (accepts(method, event) && (!event.isCanceled() || subscription(listener).receiveCanceled())) {
				try {
					method.invoke(listener[0], event);
				} catch (InvocationTargetException e) {
					Throwables.throwIfUnchecked(e.getCause());
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}

	private static SubscribeEvent subscription(Object[] listener) {
		return ((Method) listener[1]).getAnnotation(SubscribeEvent.class);
	}

	private static boolean accepts(Method method, Event event) {
		if (method.getParameterCount() != 1 || !method.getParameterTypes()[0].isInstance(event)) return false;
		Type type = method.getGenericParameterTypes()[0];
		// Only Register events are matched on their generic type here; Forge does so for every
		// generic event.
		return !(event instanceof RegistryEvent.Register) || type instanceof ParameterizedType
				&& ((ParameterizedType) type).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType();
	}
}
