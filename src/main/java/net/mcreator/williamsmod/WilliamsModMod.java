/*
 * Sets up the mod at load time. The constructor attaches the block, item, feature and biome
 * deferred registers to the mod event bus so their entries are created when registration runs. A
 * shared network channel lets other code register packet types through addNetworkMessage, and each
 * type gets the next numeric ID.
 */
package net.mcreator.williamsmod;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.williamsmod.init.WilliamsModModBiomes;
import net.mcreator.williamsmod.init.WilliamsModModBlocks;
import net.mcreator.williamsmod.init.WilliamsModModFeatures;
import net.mcreator.williamsmod.init.WilliamsModModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("williams_mod")
public class WilliamsModMod {
	public static final Logger LOGGER = LogManager.getLogger(WilliamsModMod.class);
	public static final String MODID = "williams_mod";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides run the same equals check against "1", so changing PROTOCOL_VERSION in one build
	 * makes client and server treat each other as incompatible.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("williams_mod", "williams_mod"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * This is the next discriminator to hand out, starting at 0 and following call order. Both
	 * sides must therefore register messages in the same order for the IDs to match.
	 */
	private static int messageID = 0;

	public WilliamsModMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WilliamsModModBlocks.REGISTRY.register(bus);
		WilliamsModModItems.REGISTRY.register(bus);
		WilliamsModModFeatures.REGISTRY.register(bus);
		WilliamsModModBiomes.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
