// Stand-in for the host: this class does the host's part, and no more. It loads the mod on the
// classpath as Forge does, then generates one small stand-in chunk with the features a biome got.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.invoke.MethodHandles;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
	private static String modId;

	/**
	 * Loads the mod as Forge does, once, as the game loads a mod once: finds it by its
	 * META-INF/mods.toml, constructs its @Mod class, subscribes its @Mod.EventBusSubscriber classes,
	 * posts registration (blocks, items, then the rest) and common setup, and runs the work queued
	 * in it. Returns the mod id.
	 */
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		MethodHandles.lookup().ensureInitialized(Blocks.class); // the game's own blocks come first
		ClassLoader loader = Launcher.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml.toURI())));
		id.find();
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.begin().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(id.group(1)))
				type.getConstructor().newInstance();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				type.getAnnotation(Mod.EventBusSubscriber.class).bus().bus().get().register(type);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES,
				ForgeRegistries.SOUND_EVENTS))
			modBus.post(new RegistryEvent.Register<>(registry));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		return modId = id.group(1);
	}

	/** Posts the loading of the biome on the FORGE bus and returns the features it got. */
	public static List<Holder<PlacedFeature>> loadBiome(ResourceLocation biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome, new BiomeGenerationSettings.Builder());
		MinecraftForge.EVENT_BUS.post(event);
		return event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
	}

	/** A 16 x 16 x 16 chunk of the dimension, filled with the block. */
	public static Level chunk(ResourceLocation dimension, Block ground) {
		Level level = new Level(ResourceKey.m_135785_(Registry.f_122819_, dimension));
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 16; y++)
				for (int z = 0; z < 16; z++)
					level.setBlock(new BlockPos(x, y, z), ground.m_49966_());
		return level;
	}

	/** Places the feature at the chunk's centre and returns how many blocks it changed. */
	public static long place(Level level, Holder<PlacedFeature> feature) {
		Map<BlockPos, BlockState> before = Map.copyOf(level.blocks);
		feature.value().feature().value().place(level, new Random(0), new BlockPos(8, 8, 8));
		return level.blocks.entrySet().stream().filter(block -> block.getValue() != before.get(block.getKey())).count();
	}

	/** Arguments: the dimension, the biome, and the block the chunk is filled with, e.g. minecraft:overworld minecraft:ocean minecraft:stone */
	public static void main(String[] args) throws Exception {
		String id = load();
		print("blocks", ForgeRegistries.BLOCKS.getKeys(), id);
		print("items", ForgeRegistries.ITEMS.getKeys(), id);
		print("features", ForgeRegistries.FEATURES.getKeys(), id);
		print("biomes", ForgeRegistries.BIOMES.getKeys(), id);
		print("sounds", ForgeRegistries.SOUND_EVENTS.getKeys(), id);
		print("rule test types", Registry.f_122861_.keySet(), id);
		List<Holder<PlacedFeature>> features = loadBiome(new ResourceLocation(args[1]));
		System.out.println(args[1] + " got " + features.size() + " features; in a chunk of " + args[2] + " in " + args[0] + ":");
		Level level = chunk(new ResourceLocation(args[0]), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(args[2])));
		for (Holder<PlacedFeature> feature : features)
			System.out.println("  " + feature.id() + " placed " + place(level, feature) + " blocks");
	}

	private static void print(String name, Collection<ResourceLocation> ids, String modId) {
		List<String> own = ids.stream().filter(key -> key.namespace().equals(modId)).map(ResourceLocation::toString).collect(Collectors.toList());
		System.out.println(name + " (" + own.size() + "): " + String.join(", ", own));
	}
}
