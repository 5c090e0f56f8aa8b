// Stand-in for Forge 40: a network message as it arrives.
package net.minecraftforge.network;

import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	/** where a message came from, named by the mod's message handlers only */
	public static class Context {
	}
}
