// Stand-in for Forge 40: an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Subscribes the class's static @SubscribeEvent methods, each to the event type of its parameter. */
	void register(Class<?> target);

	/** Subscribes the listener to the events of that type whose type argument is the given class. */
	<T extends Event> void addGenericListener(Class<?> genericClassFilter, Class<T> eventType, Consumer<T> listener);

	/** Calls the listeners of the event, in the order they subscribed. */
	void post(Event event);
}
