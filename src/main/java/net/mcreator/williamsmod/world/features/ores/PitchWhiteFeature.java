/*
 * Adds white ore veins to world generation: feature() constructs the OreFeature subclass,
 * registers a configured feature and a placed feature for it, and stores all three statically.
 * placedFeature() hands out the placed one. During generation the subclass returns early unless
 * the level's dimension is williams_mod:deleted_mod_element, and only then lets OreFeature run.
 * OreFeature decides what to overwrite through the nested rule test, which targets PITCH_BLACK.
 * The rule test's type is registered under its own id during common setup.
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

public class PitchWhiteFeature extends OreFeature {
	/**
	 * Null until feature() sets it, and the holders below are built from it.
	 */
	public static PitchWhiteFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PitchWhiteFeature();
		// Uses a vein size of 16, half that of the pink, purple and red features, with
		// PITCH_WHITE's m_49966_ state, registered as williams_mod:pitch_white. It needs FEATURE
		// from the previous line.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("williams_mod:pitch_white", FEATURE, new OreConfiguration(PitchWhiteFeatureRuleTest.INSTANCE, WilliamsModModBlocks.PITCH_WHITE.get().m_49966_(), 16));
		// Makes 16 attempts per chunk, scattered within the chunk square, between anchors -64 and
		// 320, and filtered by biome. It must come after the configured feature it wraps.
		PLACED_FEATURE = PlacementUtils.m_206509_("williams_mod:pitch_white", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(16), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(320)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Gives null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds one key, williams_mod:deleted_mod_element, so placement is attempted only in that
	 * dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("williams_mod:deleted_mod_element")));

	public PitchWhiteFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For example, a chunk in williams_mod:whiteland fails this check, returns false, and
		// never reaches OreFeature.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Has no state of its own, so one INSTANCE is reused.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) private static class PitchWhiteFeatureRuleTest extends RuleTest {
		static final PitchWhiteFeatureRuleTest INSTANCE = new PitchWhiteFeatureRuleTest();
		/**
		 * Decoding always returns INSTANCE whatever the input.
		 */
		private static final Codec<PitchWhiteFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<PitchWhiteFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Registers CUSTOM_MATCH as williams_mod:pitch_white_match, the type m_7319_ reports.
		 */
		@SubscribeEvent public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("williams_mod:pitch_white_match"), CUSTOM_MATCH);
		}

		/**
		 * Set on the first test rather than at class load, so PITCH_BLACK's supplier is read only
		 * when matching begins.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(WilliamsModModBlocks.PITCH_BLACK.get());
			}
			// Compares blocks, so every state of PITCH_BLACK can be replaced by this ore and other
			// blocks cannot.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
