// Stand-in for the host (Minecraft/Forge 1.14.4): models register.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
