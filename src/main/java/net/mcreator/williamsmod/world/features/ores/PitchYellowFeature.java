/*
 * Generates the PITCH_YELLOW ore by replacing only PITCH_WHITE blocks, and only in the
 * williams_mod:whiteland dimension. feature() must be called first. It creates the instance and
 * fills the configured and placed holders that placedFeature() returns, which stay null until
 * then. During generation, the placement method checks the dimension before handing off to
 * OreFeature. OreFeature then uses the nested rule test to decide which existing blocks may be
 * replaced.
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

public class PitchYellowFeature extends OreFeature {

	/**
	 * These static holders are shared by feature() and placedFeature(). Each call to feature()
	 * replaces all three.
	 */
	public static PitchYellowFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new PitchYellowFeature();
		// Pairs the nested rule test with the state taken from PITCH_YELLOW and a vein size of 32.
		// The configured holder uses the same id as the placed one below.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("williams_mod:pitch_yellow", FEATURE, new OreConfiguration(PitchYellowFeatureRuleTest.INSTANCE,
				WilliamsModModBlocks.PITCH_YELLOW.get().m_49966_(), 32));
		// Each chunk gets 32 placement tries. Each try is spread within the chunk's square, given
		// a height between the anchors -64 and 320, and kept only if the biome filter passes.
		PLACED_FEATURE = PlacementUtils.m_206509_("williams_mod:pitch_yellow", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(32), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(320)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not run yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * This single key is the only dimension that lets generation proceed. It is built from the
	 * williams_mod:whiteland location.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("williams_mod:whiteland")));

	public PitchYellowFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class PitchYellowFeatureRuleTest extends RuleTest {
		static final PitchYellowFeatureRuleTest INSTANCE = new PitchYellowFeatureRuleTest();
		private static final Codec<PitchYellowFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<PitchYellowFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("williams_mod:pitch_yellow_match"), CUSTOM_MATCH);
		}
		/**
		 * Filled on the first test, so PITCH_WHITE's supplier is read only once generation runs,
		 * not when INSTANCE is built.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (this.base_blocks == null) {
				this.base_blocks = List.of(WilliamsModModBlocks.PITCH_WHITE.get());
			}
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
