package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.event.RegistryEvent;

/**
 * Stand-in for Forge's event bus. A registered class listens with its static @SubscribeEvent methods, an object with
 * its own; a posted event goes to each listener that takes its type, and a registry event only to those whose
 * generic type names its registry.
 */
public class IEventBus {
	private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

	public void register(Object target) {
		Class<?> type = target instanceof Class<?> c ? c : target.getClass();
		for (Method method : type.getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == (target instanceof Class)) {
				method.setAccessible(true);
				listeners.add(Map.entry(target, method));
			}
	}

	public void post(Object event) {
		for (Map.Entry<Object, Method> listener : listeners) {
			Method method = listener.getValue();
			Type generic = method.getGenericParameterTypes()[0];
			Type named = generic instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			if (named instanceof ParameterizedType p)
				named = p.getRawType();
			if (method.getParameterTypes()[0].isInstance(event)
					&& (!(named instanceof Class) || !(event instanceof RegistryEvent.Register<?> r) || named == r.getGenericType()))
				try {
					method.invoke(listener.getKey(), event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
				}
		}
	}
}
