// Stand-in of Forge (not Forge itself): posted on a mod's bus on the client, where renderers are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
