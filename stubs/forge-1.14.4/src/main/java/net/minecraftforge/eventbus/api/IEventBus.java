// Stand-in for the host (Minecraft/Forge 1.14.4): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
