/*
 * Checks the three rules that limit where the mod's ore features place blocks: the biomes they
 * join, the dimension they run in and the base block they replace. It borrows own, id and placed
 * from JobsTest.
 */
package net.mcreator.williamsmod;

import static net.mcreator.williamsmod.JobsTest.id;
import static net.mcreator.williamsmod.JobsTest.own;
import static net.mcreator.williamsmod.JobsTest.placed;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.mcreator.williamsmod.world.features.ores.GarbageBlockFeature;
import net.mcreator.williamsmod.world.features.ores.PitchBlackFeature;
import net.mcreator.williamsmod.world.features.ores.PitchWhiteFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The rules that decide where the ores go. */
class WorldGenRulesTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * 18 features minus the 2 that list biomes leaves 16 that join every biome, and they must
	 * appear in registry order. Garbage block, listed for minecraft:ocean, must not join
	 * williams_mod:ocean even though both share the path ocean.
	 */
	@Test
	void biomeSetsMatchWholeNamesAndANullSetMeansEveryBiome() {
		List<ResourceLocation> everyBiome = own(ForgeRegistries.FEATURES).stream()
				.filter(feature -> !List.of(id("williams_mod:garbage_block"), id("williams_mod:hackerite_ore")).contains(feature)).toList();
		assertEquals(everyBiome, Launcher.loadBiome(id("williams_mod:ocean")).stream().map(Holder::id).toList());
	}

	/**
	 * Each base block is right, but each dimension is not that feature's own.
	 */
	@Test
	void aFeatureOutsideItsDimensionPlacesNothing() {
		assertEquals(0, placed(GarbageBlockFeature.placedFeature(), "minecraft:the_nether", "minecraft:stone"));
		assertEquals(0, placed(PitchWhiteFeature.placedFeature(), "williams_mod:whiteland", "williams_mod:pitch_black"));
	}

	/**
	 * Each dimension is right, but the ground is not the feature's base; pitch black's base is
	 * pitch_white.
	 */
	@Test
	void aRuleTestRefusesBlocksOtherThanItsBase() {
		assertEquals(0, placed(GarbageBlockFeature.placedFeature(), "minecraft:overworld", "minecraft:netherrack"));
		assertEquals(0, placed(PitchBlackFeature.placedFeature(), "williams_mod:whiteland", "williams_mod:pitch_black"));
	}
}
