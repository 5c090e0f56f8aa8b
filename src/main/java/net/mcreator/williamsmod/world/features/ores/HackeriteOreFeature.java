/*
 * Defines an ore feature that places the mod's HACKERITE_ORE block state, only in the dimension
 * keyed Level.f_46430_ and only over blocks equal to Blocks.f_50259_. Calling feature() creates
 * the feature and registers its configured and placed forms under williams_mod:hackerite_ore, and
 * placedFeature() afterwards returns the placed form. At generation time m_142674_ filters by
 * dimension and then defers to the inherited ore logic, which checks each candidate block against
 * the nested rule test. That test's type is registered by name during common setup, and the class
 * also lists four end biome names.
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
import net.minecraft.world.level.block.Blocks;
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

public class HackeriteOreFeature extends OreFeature {
	/**
	 * Null until feature() fills them in, so placedFeature() returns null when called before it.
	 */
	public static HackeriteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new HackeriteOreFeature();
		// The configuration uses the rule test, the block state from
		// HACKERITE_ORE.get().m_49966_(), and an ore size of 8; the block's registry object is
		// read here, so blocks must already be registered.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("williams_mod:hackerite_ore", FEATURE,
				new OreConfiguration(HackeriteOreFeatureRuleTest.INSTANCE,
						WilliamsModModBlocks.HACKERITE_ORE.get().m_49966_(),
						8));
		// Modifiers apply in list order: CountPlacement with 8, InSquarePlacement, a
		// HeightRangePlacement from anchor 0 to anchor 320, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("williams_mod:hackerite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(320)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Four end biome names without a namespace, so ResourceLocation places them in the minecraft
	 * namespace; Set.of would throw if a name were listed twice.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("small_end_islands"),
			new ResourceLocation("end_midlands"), new ResourceLocation("end_highlands"), new ResourceLocation("end_barrens"));
	/**
	 * Only Level.f_46430_ is allowed, so m_142674_ refuses placement in every other dimension.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	public HackeriteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false and places nothing if the key from world.m_6018_().m_46472_() is absent from
	 * generate_dimensions; otherwise returns OreFeature's own placement result.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Stateless rule test acting as the ore target; the MOD-bus annotation lets its static init
	 * run on FMLCommonSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class HackeriteOreFeatureRuleTest extends RuleTest {
		static final HackeriteOreFeatureRuleTest INSTANCE = new HackeriteOreFeatureRuleTest();
		/**
		 * Codec.unit stores no data and always decodes to INSTANCE, so no second instance is ever
		 * made by decoding.
		 */
		private static final Codec<HackeriteOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<HackeriteOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH in Registry.f_122861_ under williams_mod:hackerite_ore_match,
			// the same object m_7319_ hands back.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("williams_mod:hackerite_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Fills base_blocks on first use and keeps it; returns true only when the candidate block
		 * is Blocks.f_50259_, ignoring the random argument.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50259_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
