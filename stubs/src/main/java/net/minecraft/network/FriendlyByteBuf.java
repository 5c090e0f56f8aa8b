// Stand-in for Minecraft 1.18.2: a packet buffer, named by the mod's message handlers only.
package net.minecraft.network;

public class FriendlyByteBuf {
}
