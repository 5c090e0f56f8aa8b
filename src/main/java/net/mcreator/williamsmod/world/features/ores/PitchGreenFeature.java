/*
 * Scatters veins of pitch green blocks through pitch white blocks, and only in the
 * williams_mod:whiteland dimension. feature() has to be called first. It creates the feature,
 * wraps it in a configured feature using the nested rule test, then wraps that in a placed
 * feature, keeping each in a static field that placedFeature() returns later. At generation time
 * the overridden place method checks the dimension before delegating to OreFeature. OreFeature
 * replaces only the blocks the rule test accepts, and that test's type gets its registry id during
 * common setup.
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

public class PitchGreenFeature extends OreFeature {
	/**
	 * Null until feature() runs, which assigns all three static holders at once.
	 */
	public static PitchGreenFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static Feature<?> feature() {
		FEATURE = new PitchGreenFeature();
		// Vein size 32 caps the blocks one attempt can place, and every block must pass the rule
		// test, so veins stay inside pitch white.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("williams_mod:pitch_green", FEATURE, new OreConfiguration(PitchGreenFeatureRuleTest.INSTANCE, WilliamsModModBlocks.PITCH_GREEN.get().m_49966_(), 32));
		// Each chunk gets 32 attempts. Each one is spread to a random horizontal position in the
		// chunk and a height from -64 to 320, then dropped unless the biome filter allows it.
		PLACED_FEATURE = PlacementUtils.m_206509_("williams_mod:pitch_green", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(32), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(320)), BiomeFilter.m_191561_()));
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
	 * Contains one dimension key, so the place method's check fails in every other dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("williams_mod:whiteland")));
	public PitchGreenFeature() {
		// Passes OreConfiguration's codec so the feature can read and write its configuration.
		super(OreConfiguration.f_67837_);
	}

	@Override

	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
	  // Returns false, placing nothing, outside whiteland. Inside it, the result comes from
	  // OreFeature's own placement.
	  WorldGenLevel world = context.m_159774_();

		// only generate in the listed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))  
	      return false;
	  
		return super.m_142674_(context);
	}
	/**
	 * Subscribes on the mod event bus so the static init handler gets the common setup event.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class PitchGreenFeatureRuleTest extends RuleTest {
		/**
		 * A single shared instance is used by the configured feature and by every decode.
		 */
		static final PitchGreenFeatureRuleTest INSTANCE = new PitchGreenFeatureRuleTest();
		/**
		 * Codec.unit reads no data and always returns INSTANCE, since the test carries no
		 * settings.
		 */
		private static final Codec<PitchGreenFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * The type only supplies the codec, and m_7319_ returns it so the test can be paired with
		 * its serializer.
		 */
		private static final RuleTestType<PitchGreenFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the type as pitch_green_match in the rule test registry during common
			// setup.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("williams_mod:pitch_green_match"), CUSTOM_MATCH);
		}

		/**
		 * Built on first use rather than at construction, so INSTANCE can be created before the
		 * block holder is read.
		 */
		private List<Block> base_blocks = null;

		// matches only blocks the ore may replace
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Only the block is compared, not its state properties. For example, any pitch white
			// state gives true, while stone or air give false.
			if (this.base_blocks == null) {
				this.base_blocks = List.of(
						WilliamsModModBlocks.PITCH_WHITE.get()
				);
			}
			return this.base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
