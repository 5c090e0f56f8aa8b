/*
 * Adds red ore veins to world generation: feature() creates the OreFeature subclass and registers
 * a configured feature and a placed feature for it, keeping all three in static fields.
 * placedFeature() exposes the placed one. When generation calls the subclass, it first confirms
 * the level is williams_mod:whiteland and otherwise stops before OreFeature. OreFeature then
 * checks each candidate block against the nested rule test. That test's type is registered on the
 * mod bus at common setup.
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

public class PitchRedFeature extends OreFeature {
	/**
	 * Null until feature() assigns it, and the holders below are derived from it.
	 */
	public static PitchRedFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PitchRedFeature();
		// Sets a vein size of 32 with PITCH_RED's m_49966_ state, registered as
		// williams_mod:pitch_red. It relies on FEATURE having been assigned just above.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("williams_mod:pitch_red", FEATURE, new OreConfiguration(PitchRedFeatureRuleTest.INSTANCE, WilliamsModModBlocks.PITCH_RED.get().m_49966_(), 32));
		// Gives 32 attempts per chunk, spread in the chunk square, between anchors -64 and 320,
		// and kept only where the biome filter allows. It depends on CONFIGURED_FEATURE from the
		// line before.
		PLACED_FEATURE = PlacementUtils.m_206509_("williams_mod:pitch_red", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(32), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(320)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null before feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Contains one key only: williams_mod:whiteland in the dimension registry.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("williams_mod:whiteland")));

	public PitchRedFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false for any other dimension, so OreFeature does no work there.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Stateless, so a single INSTANCE is shared by every configuration.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) private static class PitchRedFeatureRuleTest extends RuleTest {
		static final PitchRedFeatureRuleTest INSTANCE = new PitchRedFeatureRuleTest();
		/**
		 * Ignores its input on decode and always produces INSTANCE.
		 */
		private static final Codec<PitchRedFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<PitchRedFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Registers CUSTOM_MATCH as williams_mod:pitch_red_match, the type m_7319_ returns.
		 */
		@SubscribeEvent public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("williams_mod:pitch_red_match"), CUSTOM_MATCH);
		}

		/**
		 * Created on the first test call instead of at class load, so PITCH_WHITE's supplier is
		 * read only once matching starts.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(WilliamsModModBlocks.PITCH_WHITE.get());
			}
			// Matches by block rather than by state, so any PITCH_WHITE state qualifies and
			// nothing else is replaced.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
