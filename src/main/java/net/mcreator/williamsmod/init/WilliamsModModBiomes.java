/*
 * Registers the two mod biomes, each built lazily by its createBiome supplier. During common setup
 * it queues each biome's init to run on the main thread.
 */
package net.mcreator.williamsmod.init;

import net.mcreator.williamsmod.world.biome.GlitchBiomeBiome;
import net.mcreator.williamsmod.world.biome.WhitePlainsBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WilliamsModModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "williams_mod");
	public static final RegistryObject<Biome> WHITE_PLAINS = REGISTRY.register("white_plains", () -> WhitePlainsBiome.createBiome());
	public static final RegistryObject<Biome> GLITCH_BIOME = REGISTRY.register("glitch_biome", () -> GlitchBiomeBiome.createBiome());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork keeps these calls out of the parallel mod-setup phase. White plains init
		// runs before glitch biome init.
		event.enqueueWork(() -> {
			WhitePlainsBiome.init();
			GlitchBiomeBiome.init();
		});
	}
}
