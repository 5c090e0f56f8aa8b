/*
 * Defines an ore feature that places the mod's GARBAGE_BLOCK block state, only in the dimension
 * keyed Level.f_46428_ and only over blocks equal to Blocks.f_50069_. Calling feature() creates
 * the feature and registers its configured and placed forms under williams_mod:garbage_block, and
 * placedFeature() then returns the placed form. During generation, m_142674_ rejects other
 * dimensions before the inherited ore logic runs, and that logic asks the nested rule test which
 * blocks it may replace. The rule test's type is registered by name at common setup, and the class
 * also exposes a set of nine ocean biome names.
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

public class GarbageBlockFeature extends OreFeature {
	/**
	 * These stay null until feature() assigns them, so placedFeature() returns null before that
	 * call.
	 */
	public static GarbageBlockFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new GarbageBlockFeature();
		// The configuration uses the rule test, the block state from
		// GARBAGE_BLOCK.get().m_49966_(), and an ore size of 16; the registry object is read here,
		// so block registration must come first.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("williams_mod:garbage_block", FEATURE,
				new OreConfiguration(GarbageBlockFeatureRuleTest.INSTANCE,
						WilliamsModModBlocks.GARBAGE_BLOCK.get().m_49966_(),
						16));
		// Modifiers apply in list order: CountPlacement with 10, InSquarePlacement, a height
		// range, then BiomeFilter; unlike the other ore features in these files, the height range
		// comes from m_191692_, spanning anchors -64 to 64.
		PLACED_FEATURE = PlacementUtils.m_206509_("williams_mod:garbage_block", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Nine ocean biome names given without a namespace, so ResourceLocation uses the minecraft
	 * namespace; Set.of throws on duplicates, so repeating a name would fail when the class loads.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("deep_cold_ocean"), new ResourceLocation("frozen_ocean"),
			new ResourceLocation("warm_ocean"), new ResourceLocation("lukewarm_ocean"), new ResourceLocation("ocean"),
			new ResourceLocation("deep_lukewarm_ocean"), new ResourceLocation("cold_ocean"), new ResourceLocation("deep_ocean"),
			new ResourceLocation("deep_frozen_ocean"));
	/**
	 * Holds only Level.f_46428_, the same dimension key as the cobblestone ore, so garbage blocks
	 * are refused everywhere else.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public GarbageBlockFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false and places nothing when the key from world.m_6018_().m_46472_() is not in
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
	 * Stateless rule test used as the ore target; the MOD-bus annotation lets the static init
	 * receive FMLCommonSetupEvent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class GarbageBlockFeatureRuleTest extends RuleTest {
		static final GarbageBlockFeatureRuleTest INSTANCE = new GarbageBlockFeatureRuleTest();
		/**
		 * Codec.unit carries no fields and decodes to INSTANCE every time, so all copies are one
		 * object.
		 */
		private static final Codec<GarbageBlockFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<GarbageBlockFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH in Registry.f_122861_ under williams_mod:garbage_block_match;
			// m_7319_ returns the same object.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("williams_mod:garbage_block_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Creates base_blocks on the first call only; returns true just when the candidate block
		 * is Blocks.f_50069_, the same base block the cobblestone ore uses, and random has no
		 * effect.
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
