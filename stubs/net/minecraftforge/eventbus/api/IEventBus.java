// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
	private final List<Object> targets = new ArrayList<>();

	public void register(Object target) {
		targets.add(target);
	}

	public void post(Object event) {
		for (Object target : List.copyOf(targets)) {
			boolean onClass = target instanceof Class;
			for (Method method : (onClass ? (Class<?>) target : target.getClass()).getMethods()) {
				// Calls handlers in reflection order with no priorities or cancellation, unlike
				// Forge's bus.
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == onClass && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(onClass ? null : target, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
