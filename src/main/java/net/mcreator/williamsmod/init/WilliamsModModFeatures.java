/*
 * Registers the mod's ore-style world-gen features and records where each one should be placed.
 * Every static field queues a feature supplier in the deferred register and also appends a
 * FeatureRegistration (generation stage, allowed biome IDs, placed-feature supplier) to a private
 * list. When Forge fires BiomeLoadingEvent for a biome, addFeaturesToBiomes walks that list and
 * adds each matching placed feature to the biome's generation settings. The deferred register is
 * attached to the mod bus by WilliamsModMod's constructor, while this class listens on the Forge
 * bus for the biome event.
 */
package net.mcreator.williamsmod.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.williamsmod.world.features.ores.CobblestoneOreFeature;
import net.mcreator.williamsmod.world.features.ores.DemonOreFeature;
import net.mcreator.williamsmod.world.features.ores.GarbageBlockFeature;
import net.mcreator.williamsmod.world.features.ores.HackeriteOreFeature;
import net.mcreator.williamsmod.world.features.ores.PitchBlackFeature;
import net.mcreator.williamsmod.world.features.ores.PitchBlueFeature;
import net.mcreator.williamsmod.world.features.ores.PitchBrownFeature;
import net.mcreator.williamsmod.world.features.ores.PitchDarkGreenFeature;
import net.mcreator.williamsmod.world.features.ores.PitchDarkRedFeature;
import net.mcreator.williamsmod.world.features.ores.PitchGreenFeature;
import net.mcreator.williamsmod.world.features.ores.PitchGreyFeature;
import net.mcreator.williamsmod.world.features.ores.PitchOrangeFeature;
import net.mcreator.williamsmod.world.features.ores.PitchPinkFeature;
import net.mcreator.williamsmod.world.features.ores.PitchPurpleFeature;
import net.mcreator.williamsmod.world.features.ores.PitchRedFeature;
import net.mcreator.williamsmod.world.features.ores.PitchWhiteFeature;
import net.mcreator.williamsmod.world.features.ores.PitchYellowFeature;
import net.mcreator.williamsmod.world.features.ores.SuperEmeraldDiamondOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class WilliamsModModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "williams_mod");
	/**
	 * This list must be declared above the register(...) fields. Static initializers run top to
	 * bottom, so if it came later it would still be null when register adds to it, and class
	 * loading would fail with a NullPointerException.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Every entry uses GenerationStep.Decoration.UNDERGROUND_ORES, and each feature class supplies
	 * both its feature and its placement. The FeatureRegistration lives only in the list and is
	 * not linked to the returned RegistryObject.
	 */
	public static final RegistryObject<Feature<?>> GARBAGE_BLOCK = register("garbage_block", GarbageBlockFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GarbageBlockFeature.GENERATE_BIOMES, GarbageBlockFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PITCH_BLACK = register("pitch_black", PitchBlackFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PitchBlackFeature.GENERATE_BIOMES, PitchBlackFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PITCH_WHITE = register("pitch_white", PitchWhiteFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PitchWhiteFeature.GENERATE_BIOMES, PitchWhiteFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PITCH_RED = register("pitch_red", PitchRedFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PitchRedFeature.GENERATE_BIOMES, PitchRedFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PITCH_GREEN = register("pitch_green", PitchGreenFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PitchGreenFeature.GENERATE_BIOMES, PitchGreenFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PITCH_BLUE = register("pitch_blue", PitchBlueFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PitchBlueFeature.GENERATE_BIOMES, PitchBlueFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PITCH_GREY = register("pitch_grey", PitchGreyFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PitchGreyFeature.GENERATE_BIOMES, PitchGreyFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PITCH_YELLOW = register("pitch_yellow", PitchYellowFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PitchYellowFeature.GENERATE_BIOMES, PitchYellowFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PITCH_ORANGE = register("pitch_orange", PitchOrangeFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PitchOrangeFeature.GENERATE_BIOMES, PitchOrangeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PITCH_PURPLE = register("pitch_purple", PitchPurpleFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PitchPurpleFeature.GENERATE_BIOMES, PitchPurpleFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PITCH_PINK = register("pitch_pink", PitchPinkFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PitchPinkFeature.GENERATE_BIOMES, PitchPinkFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PITCH_DARK_RED = register("pitch_dark_red", PitchDarkRedFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PitchDarkRedFeature.GENERATE_BIOMES, PitchDarkRedFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PITCH_BROWN = register("pitch_brown", PitchBrownFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PitchBrownFeature.GENERATE_BIOMES, PitchBrownFeature::placedFeature));
	public static final RegistryObject<Feature<?>> PITCH_DARK_GREEN = register("pitch_dark_green", PitchDarkGreenFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PitchDarkGreenFeature.GENERATE_BIOMES, PitchDarkGreenFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DEMON_ORE = register("demon_ore", DemonOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, DemonOreFeature.GENERATE_BIOMES, DemonOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> HACKERITE_ORE = register("hackerite_ore", HackeriteOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, HackeriteOreFeature.GENERATE_BIOMES, HackeriteOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SUPER_EMERALD_DIAMOND_ORE = register("super_emerald_diamond_ore", SuperEmeraldDiamondOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SuperEmeraldDiamondOreFeature.GENERATE_BIOMES,
					SuperEmeraldDiamondOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> COBBLESTONE_ORE = register("cobblestone_ore", CobblestoneOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CobblestoneOreFeature.GENERATE_BIOMES, CobblestoneOreFeature::placedFeature));

	/**
	 * Records the placement data first, then queues the feature and returns its deferred handle.
	 * The list therefore holds one entry per call in declaration order, from garbage_block through
	 * cobblestone_ore.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Runs once per biome load. Every matching feature is appended to the end of that biome's
		// UNDERGROUND_ORES list, in the order declared above.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// a null biome set means the feature generates in every biome
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// The placed-feature supplier is called here, once per matching biome, so the
				// placement is resolved only after registration. For example, if a feature's
				// GENERATE_BIOMES holds only williams_mod:white_plains, the event for
				// minecraft:plains skips it and the event for williams_mod:white_plains adds it.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * Immutable bundle describing where a feature goes. stage picks the decoration step, biomes
	 * limits which biome IDs receive it (null means every biome), and placedFeature defers
	 * building the placement until biome loading.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
			Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
