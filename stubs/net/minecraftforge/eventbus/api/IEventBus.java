// Stand-in of Forge's event bus (not Forge itself).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the {@link SubscribeEvent} methods of the object. */
	void register(Object target);

	/** Calls each handler of the event's type; answers whether the event was cancelled. */
	boolean post(Event event);
}
