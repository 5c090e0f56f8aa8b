/*
 * Defines an ore feature that places the mod's DEMON_ORE block state, only in the dimension keyed
 * Level.f_46429_ and only over blocks equal to Blocks.f_50134_. Calling feature() creates the
 * feature and registers its configured and placed forms under williams_mod:demon_ore, after which
 * placedFeature() can return the placed form. At placement, m_142674_ checks the dimension first
 * and then hands over to the inherited ore logic, which consults the nested rule test for each
 * block it would replace. The rule test's type is registered by name during common setup.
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

public class DemonOreFeature extends OreFeature {
	/**
	 * All three holders stay null until feature() runs; placedFeature() called earlier returns
	 * null.
	 */
	public static DemonOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DemonOreFeature();
		// The configuration uses the rule test, the block state from DEMON_ORE.get().m_49966_(),
		// and an ore size of 6; the block is read from its registry object, so this must run after
		// block registration.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("williams_mod:demon_ore", FEATURE,
				new OreConfiguration(DemonOreFeatureRuleTest.INSTANCE,
						WilliamsModModBlocks.DEMON_ORE.get().m_49966_(),
						6));
		// Modifiers apply in list order: CountPlacement with 8, InSquarePlacement, a
		// HeightRangePlacement from anchor 0 to anchor 64, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("williams_mod:demon_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Only Level.f_46429_ is listed, so placements in any other dimension are refused by
	 * m_142674_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public DemonOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false without placing when the key from world.m_6018_().m_46472_() is missing from
	 * generate_dimensions; otherwise returns the result of OreFeature's own placement.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Stateless rule test serving as the ore target; the MOD-bus annotation makes the static init
	 * below run on FMLCommonSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DemonOreFeatureRuleTest extends RuleTest {
		static final DemonOreFeatureRuleTest INSTANCE = new DemonOreFeatureRuleTest();
		/**
		 * Codec.unit stores nothing and always yields INSTANCE, so decoding never creates a second
		 * test.
		 */
		private static final Codec<DemonOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DemonOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH in Registry.f_122861_ as williams_mod:demon_ore_match, the
			// same object m_7319_ returns.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("williams_mod:demon_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Fills base_blocks once on first use; afterwards returns true only when the candidate
		 * block is Blocks.f_50134_, regardless of the random argument.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50134_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
