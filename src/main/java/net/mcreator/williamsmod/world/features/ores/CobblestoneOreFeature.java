/*
 * Defines an ore feature that places the mod's COBBLESTONE_ORE block state, only in the dimension
 * keyed Level.f_46428_ and only over blocks equal to Blocks.f_50069_. Calling feature() creates
 * the feature and registers its configured and placed forms under williams_mod:cobblestone_ore,
 * after which placedFeature() can hand out the placed form. When the game places it, m_142674_
 * checks the dimension before the inherited ore logic runs, and that logic asks the nested rule
 * test which existing blocks may be replaced. The rule test's type is registered by name during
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

public class CobblestoneOreFeature extends OreFeature {
	/**
	 * These static holders start null and are set only inside feature(), so placedFeature()
	 * returns null if it is called first.
	 */
	public static CobblestoneOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CobblestoneOreFeature();
		// The configuration pairs the rule test with the block state from
		// COBBLESTONE_ORE.get().m_49966_() and an ore size of 16; the block is fetched from its
		// registry object here, so feature() must run after blocks are registered.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("williams_mod:cobblestone_ore", FEATURE,
				new OreConfiguration(CobblestoneOreFeatureRuleTest.INSTANCE,
						WilliamsModModBlocks.COBBLESTONE_ORE.get().m_49966_(),
						16));
		// Modifiers apply in list order: CountPlacement with 10, InSquarePlacement, a
		// HeightRangePlacement between anchors 0 and 320, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("williams_mod:cobblestone_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(320)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Checked on every placement; with only Level.f_46428_ in the set, every other dimension gets
	 * no cobblestone ore.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public CobblestoneOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Reads the dimension key through world.m_6018_().m_46472_() and returns false, placing
	 * nothing, when that key is not in generate_dimensions; otherwise it returns whatever
	 * OreFeature's own placement returns.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * A stateless rule test used as the ore target; the MOD-bus annotation lets the static init
	 * below receive FMLCommonSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class CobblestoneOreFeatureRuleTest extends RuleTest {
		static final CobblestoneOreFeatureRuleTest INSTANCE = new CobblestoneOreFeatureRuleTest();
		/**
		 * Codec.unit writes no fields and always decodes to INSTANCE, so every decoded copy of
		 * this test is the same object.
		 */
		private static final Codec<CobblestoneOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<CobblestoneOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH in Registry.f_122861_ under
			// williams_mod:cobblestone_ore_match; m_7319_ returns this same object, linking the
			// test to that name.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("williams_mod:cobblestone_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Builds base_blocks on the first call and reuses it later; returns true only when the
		 * candidate state's block is Blocks.f_50069_, whatever the random argument holds.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
