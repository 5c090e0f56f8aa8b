/*
 * Adds pink ore veins to world generation by pairing a custom OreFeature subclass with a
 * configured feature and a placed feature. feature() builds all three and stores them in static
 * fields, and placedFeature() later hands out the placed one. During generation the subclass first
 * rejects any level outside williams_mod:whiteland and only then passes control to OreFeature.
 * OreFeature then asks the nested rule test which blocks it may replace. That rule test type is
 * registered under its own id on the mod bus during common setup.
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

public class PitchPinkFeature extends OreFeature {
	/**
	 * Stays null until feature() runs, and the two holders below are built from it.
	 */
	public static PitchPinkFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PitchPinkFeature();
		// The vein size is 32 and the ore state comes from PITCH_PINK's m_49966_. FEATURE must
		// already be assigned on the line above, because this line registers it under
		// williams_mod:pitch_pink.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("williams_mod:pitch_pink", FEATURE, new OreConfiguration(PitchPinkFeatureRuleTest.INSTANCE, WilliamsModModBlocks.PITCH_PINK.get().m_49966_(), 32));
		PLACED_FEATURE = PlacementUtils.m_206509_("williams_mod:pitch_pink", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(32), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(320)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds a single key, williams_mod:whiteland in the dimension registry.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("williams_mod:whiteland")));

	public PitchPinkFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For a chunk in any other dimension this returns false before OreFeature runs, so the
		// feature changes no blocks there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Has no fields of its own, so the single INSTANCE serves every configuration that uses it.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) private static class PitchPinkFeatureRuleTest extends RuleTest {
		static final PitchPinkFeatureRuleTest INSTANCE = new PitchPinkFeatureRuleTest();
		/**
		 * Decoding ignores its input and always yields INSTANCE.
		 */
		private static final Codec<PitchPinkFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<PitchPinkFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Registers CUSTOM_MATCH as williams_mod:pitch_pink_match, the type that m_7319_ reports.
		 */
		@SubscribeEvent public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("williams_mod:pitch_pink_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first test rather than at class load, so the PITCH_WHITE supplier is read
		 * only once matching begins.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(WilliamsModModBlocks.PITCH_WHITE.get());
			}
			// Compares blocks, not whole states, so every state of PITCH_WHITE matches and the
			// pink ore replaces nothing else.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
