/*
 * Places veins of the PITCH_DARK_GREEN block into PITCH_WHITE, only in the williams_mod:whiteland
 * dimension. feature() makes the feature, then a configured feature whose target test is the
 * nested rule test, then a placed feature from that, and holds all three in static fields. During
 * generation the override checks the dimension first and then defers to OreFeature. The nested
 * rule test chooses which blocks can be replaced and registers its type at common setup.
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

public class PitchDarkGreenFeature extends OreFeature {
	/**
	 * Null until feature() runs; each call swaps in fresh values here and in the two fields below.
	 */
	public static PitchDarkGreenFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new PitchDarkGreenFeature();
		// Configured with the shared rule test, PITCH_DARK_GREEN's state from m_49966_ and a size
		// of 32.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("williams_mod:pitch_dark_green", FEATURE,
				new OreConfiguration(PitchDarkGreenFeatureRuleTest.INSTANCE, WilliamsModModBlocks.PITCH_DARK_GREEN.get().m_49966_(), 32));
		// Needs CONFIGURED_FEATURE from the line above, so the two must stay in this order; the
		// anchors -64 and 320 cover 384 levels, and the count is 32.
		PLACED_FEATURE = PlacementUtils.m_206509_("williams_mod:pitch_dark_green", CONFIGURED_FEATURE, List.of(
				CountPlacement.m_191628_(32), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(320)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null when feature() has not been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("williams_mod:whiteland")));
	public PitchDarkGreenFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Outside whiteland this returns false and never calls the OreFeature logic.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class PitchDarkGreenFeatureRuleTest extends RuleTest {
		static final PitchDarkGreenFeatureRuleTest INSTANCE = new PitchDarkGreenFeatureRuleTest();
		/**
		 * A unit codec: nothing is encoded, and decoding always returns INSTANCE.
		 */
		private static final Codec<PitchDarkGreenFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<PitchDarkGreenFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Called on the mod bus at common setup, which registers the type that m_7319_ reports
			// as williams_mod:pitch_dark_green_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("williams_mod:pitch_dark_green_match"), CUSTOM_MATCH);
		}

		/**
		 * Built lazily, so the PITCH_WHITE.get() lookup is put off until the first test.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(WilliamsModModBlocks.PITCH_WHITE.get());
			// Only the block of the state counts, and properties and the random source are
			// ignored, so PITCH_WHITE is the single block that matches.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
