/*
 * Adds purple ore veins to world generation through a custom OreFeature subclass, which feature()
 * wraps in a configured feature and a placed feature kept in static fields. placedFeature()
 * returns the placed one once feature() has built it. During generation the subclass drops every
 * level outside williams_mod:whiteland before OreFeature runs. OreFeature then consults the nested
 * rule test to decide which blocks it may overwrite. The rule test's type is registered on the mod
 * bus at common setup under a separate id.
 */
package net.mcreator.williamsmod.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.williamsmod.init.WilliamsModModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class PitchPurpleFeature extends OreFeature {
	/**
	 * Null until feature() runs, and the holders below depend on it.
	 */
	public static PitchPurpleFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PitchPurpleFeature();
		// Builds veins of up to size 32 using PITCH_PURPLE's m_49966_ state. This step needs
		// FEATURE to be set first, since it registers it as williams_mod:pitch_purple.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("williams_mod:pitch_purple", FEATURE,
				new OreConfiguration(PitchPurpleFeatureRuleTest.INSTANCE, WilliamsModModBlocks.PITCH_PURPLE.get().m_49966_(), 32));
		// Makes 32 attempts per chunk, each scattered within the chunk square, placed between
		// anchors -64 and 320, and filtered by biome. It must follow the configured feature it
		// wraps.
		PLACED_FEATURE = PlacementUtils.m_206509_("williams_mod:pitch_purple", CONFIGURED_FEATURE, List
				.of(CountPlacement.m_191628_(32), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(320)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Contains only the williams_mod:whiteland dimension key.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("williams_mod:whiteland")));

	public PitchPurpleFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Any level whose dimension key is missing from the set returns false here, and OreFeature
		// is never reached.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Carries no state, which lets one shared INSTANCE be used everywhere.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) private static class PitchPurpleFeatureRuleTest extends RuleTest {
		static final PitchPurpleFeatureRuleTest INSTANCE = new PitchPurpleFeatureRuleTest();
		/**
		 * Reads nothing when decoding and always returns INSTANCE.
		 */
		private static final Codec<PitchPurpleFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<PitchPurpleFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Registers CUSTOM_MATCH as williams_mod:pitch_purple_match, matching what m_7319_
		 * returns.
		 */
		@SubscribeEvent public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("williams_mod:pitch_purple_match"), CUSTOM_MATCH);
		}

		/**
		 * Built lazily on the first test call, so PITCH_WHITE's supplier is not read at class
		 * load.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(WilliamsModModBlocks.PITCH_WHITE.get());
			}
			// Checks the block only, so every state of PITCH_WHITE matches and every other block
			// is left alone.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
