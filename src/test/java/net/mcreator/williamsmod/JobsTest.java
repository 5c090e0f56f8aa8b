/*
 * Loads the mod once through Launcher.load, then checks one area per test against the registries
 * that loading fills. The areas are entry counts and block items, the network channel, food,
 * swords and their tiers, the music disc, creative tabs, biomes, and where each ore feature places
 * blocks. Apart from the loaded registries, the only shared state is
 * WilliamsModMod.PACKET_HANDLER, to which one test adds messages. The helpers own, id and placed
 * are package-visible, so WorldGenRulesTest imports them statically.
 */
package net.mcreator.williamsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.williamsmod.init.WilliamsModModBiomes;
import net.mcreator.williamsmod.init.WilliamsModModBlocks;
import net.mcreator.williamsmod.init.WilliamsModModItems;
import net.mcreator.williamsmod.world.features.ores.CobblestoneOreFeature;
import net.mcreator.williamsmod.world.features.ores.DemonOreFeature;
import net.mcreator.williamsmod.world.features.ores.GarbageBlockFeature;
import net.mcreator.williamsmod.world.features.ores.HackeriteOreFeature;
import net.mcreator.williamsmod.world.features.ores.PitchBlackFeature;
import net.mcreator.williamsmod.world.features.ores.PitchBlueFeature;
import net.mcreator.williamsmod.world.features.ores.PitchBrownFeature;
import net.mcreator.williamsmod.world.features.ores.PitchDarkGreenFeature;
import net.mcreator.williamsmod.world.features.ores.PitchDarkRedFeature;
import net.mcreator.williamsmod.world.features.ores.PitchGreenFeature;
import net.mcreator.williamsmod.world.features.ores.PitchGreyFeature;
import net.mcreator.williamsmod.world.features.ores.PitchOrangeFeature;
import net.mcreator.williamsmod.world.features.ores.PitchPinkFeature;
import net.mcreator.williamsmod.world.features.ores.PitchPurpleFeature;
import net.mcreator.williamsmod.world.features.ores.PitchRedFeature;
import net.mcreator.williamsmod.world.features.ores.PitchWhiteFeature;
import net.mcreator.williamsmod.world.features.ores.PitchYellowFeature;
import net.mcreator.williamsmod.world.features.ores.SuperEmeraldDiamondOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** One test a job, each on the mod as the launcher loads it. */
class JobsTest {
	/**
	 * Runs once before any test in the class. Every test reads registries and holders that this
	 * load fills.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Keeps only the keys whose namespace equals the mod id, in the order getKeys yields them. For
	 * example, williams_mod:garbage_block stays and minecraft:stone goes. The counts here, and the
	 * ordered comparison in WorldGenRulesTest, read this list.
	 */
	static List<ResourceLocation> own(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.namespace().equals(WilliamsModMod.MODID)).toList();
	}

	/**
	 * Parses a "namespace:path" string; a string without a colon falls under the minecraft
	 * namespace.
	 */
	static ResourceLocation id(String id) {
		return new ResourceLocation(id);
	}

	@Test
	void loadingRegistersEveryEntryUnderTheModsNamespace() {
		// Worked count: 22 blocks minus the 20 block items checked below leaves 2, the two portal
		// blocks whose asItem must be null. Likewise, 33 items minus 20 leaves 13: the three
		// foods, four swords, one disc and five plain items named in later tests.
		assertEquals(22, own(ForgeRegistries.BLOCKS).size());
		assertEquals(33, own(ForgeRegistries.ITEMS).size());
		assertEquals(18, own(ForgeRegistries.FEATURES).size());
		assertEquals(2, own(ForgeRegistries.BIOMES).size());
		assertEquals(List.of(id("williams_mod:overthere")), own(ForgeRegistries.SOUND_EVENTS));
		// Checks that the registry lookup and the mod's RegistryObject return one and the same
		// instance, not two equal ones.
		assertSame(ForgeRegistries.BLOCKS.getValue(id("williams_mod:garbage_block")), WilliamsModModBlocks.GARBAGE_BLOCK.get());
		List<ResourceLocation> blockItems = own(ForgeRegistries.ITEMS).stream().filter(id -> ForgeRegistries.ITEMS.getValue(id) instanceof BlockItem).toList();
		assertEquals(20, blockItems.size());
		// Each block item must share its id with the block it holds, so renaming one without the
		// other fails here.
		for (ResourceLocation id : blockItems)
			assertSame(ForgeRegistries.BLOCKS.getValue(id), ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).getBlock());
		assertNull(WilliamsModModBlocks.WHITELAND_PORTAL.get().asItem());
		assertNull(WilliamsModModBlocks.GLITCH_PORTAL.get().asItem());
	}

	@Test
	void networkMessagesTakeIdsInCallOrderOnAChannelOfProtocolOne() {
		// Registers two throwaway message types. The exact map below expects ids 0 and 1 in call
		// order, so it holds only while nothing else has added messages to this channel first.
		WilliamsModMod.addNetworkMessage(String.class, (message, buffer) -> {}, buffer -> "", (message, context) -> {});
		WilliamsModMod.addNetworkMessage(Integer.class, (message, buffer) -> {}, buffer -> 0, (message, context) -> {});
		SimpleChannel channel = WilliamsModMod.PACKET_HANDLER;
		assertEquals(Map.of(0, String.class, 1, Integer.class), channel.messages);
		// The protocol version is "1", and both sides accept that string while rejecting "2".
		assertEquals("1", channel.networkProtocolVersion.get());
		assertTrue(channel.clientAcceptedVersions.test("1") && channel.serverAcceptedVersions.test("1"));
		assertFalse(channel.clientAcceptedVersions.test("2") || channel.serverAcceptedVersions.test("2"));
	}

	@Test
	void foodFeedsAndTakesItsTimeToEat() {
		Item sauce = WilliamsModModItems.AWESOME_SAUCE.get();
		// Nutrition 8 and saturation 0.3f must match through FoodProperties equality.
		assertEquals(new FoodProperties(8, 0.3f), sauce.properties.food);
		// Expects 60 from m_8105_ for a stack of the sauce.
		assertEquals(60, sauce.m_8105_(new ItemStack(sauce)));
		assertEquals(64, sauce.properties.maxStackSize);
		assertSame(CreativeModeTab.f_40755_, sauce.properties.tab);
		// Applesauce and garbage pizza are only checked for having food at all and for sharing the
		// sauce's tab, not for their food values.
		for (RegistryObject<Item> food : List.of(WilliamsModModItems.APPLESAUCE, WilliamsModModItems.GARBAGE_PIZZA)) {
			assertNotNull(food.get().properties.food);
			assertSame(CreativeModeTab.f_40755_, food.get().properties.tab);
		}
	}

	@Test
	void swordsCarryTheirTiersAndRepairWithTheirMaterial() {
		// The arguments run: sword, uses, damage bonus, enchantment value, attack speed, fire
		// resistance, repair material. The repair material may be a block, in which case the tier
		// must accept its item form.
		assertSword(WilliamsModModItems.DEMON_SWORD, 666, 8f, 16, -2.5f, false, WilliamsModModBlocks.DEMON_ORE.get());
		assertSword(WilliamsModModItems.GOD_INFINITY_GALAXY_HACKER_PRO_SWORD, 1136, 20f, 2, -3f, true, WilliamsModModBlocks.HACKERITE_BLOCK.get());
		assertSword(WilliamsModModItems.HACKER_SWORD, 1301, 5f, 13, -2.8f, false, WilliamsModModItems.HACKERITE.get());
		assertSword(WilliamsModModItems.OP_LEGENDARY_HACKER_GOD_HEROBRINE_SWORD, 6918, 15f, 81, -2.4f, true, Blocks.f_152600_);
	}

	private static void assertSword(Supplier<Item> item, int uses, float damageBonus, int enchantmentValue, float speed, boolean fireResistant,
			ItemLike repair) {
		SwordItem sword = (SwordItem) item.get();
		// List.equals compares boxed values, so the types matter as well as the numbers. For the
		// demon sword the expected list is [666, 4.0f, 8.0f, 1, 16], and a getter that gave 666 as
		// a Float instead of an Integer would fail.
		assertEquals(List.of(uses, 4f, damageBonus, 1, enchantmentValue),
				List.of(sword.tier.m_6609_(), sword.tier.m_6624_(), sword.tier.m_6631_(), sword.tier.m_6604_(), sword.tier.m_6601_()));
		// Every sword carries the same attack damage modifier of 3; the swords differ only in
		// speed, tier and fire resistance.
		assertEquals(3, sword.attackDamageModifier);
		assertEquals(speed, sword.attackSpeedModifier);
		assertEquals(fireResistant, sword.properties.fireResistant);
		assertSame(CreativeModeTab.f_40757_, sword.properties.tab);
		// The repair material must have an item form first; otherwise the ItemStack below would
		// not stand for the material.
		assertNotNull(repair.asItem());
		assertTrue(sword.tier.m_6282_().test(new ItemStack(repair)));
		// Garbage is the negative case: no sword's repair ingredient may accept it.
		assertFalse(sword.tier.m_6282_().test(new ItemStack(WilliamsModModItems.GARBAGE.get())));
	}

	@Test
	void theMusicDiscPlaysOverThere() {
		RecordItem disc = (RecordItem) WilliamsModModItems.OVER_THERE.get();
		// The disc must hold the very SoundEvent registered under williams_mod:overthere, not a
		// new one with an equal id.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id("williams_mod:overthere")), disc.sound);
		assertEquals(id("williams_mod:overthere"), disc.sound.location);
		// Checks that the audio file is packaged on the classpath under the mod's assets folder.
		assertNotNull(getClass().getResource("/assets/williams_mod/sounds/overthere.ogg"));
		// The disc gives 0 as analog output, stacks to 1 and is rare, unlike the common items that
		// stack to 64.
		assertEquals(0, disc.analogOutput);
		assertEquals(1, disc.properties.maxStackSize);
		assertSame(Rarity.RARE, disc.properties.rarity);
		assertSame(CreativeModeTab.f_40753_, disc.properties.tab);
	}

	@Test
	void plainItemsAreMiscAndBlockItemsBuildingBlocks() {
		for (RegistryObject<Item> item : List.of(WilliamsModModItems.GARBAGE, WilliamsModModItems.DEMON_DIAMOND, WilliamsModModItems.HACKERITE,
				WilliamsModModItems.WHITELAND, WilliamsModModItems.GLITCH)) {
			// The five plain items share tab f_40753_, and none of them is edible.
			assertSame(CreativeModeTab.f_40753_, item.get().properties.tab);
			assertNull(item.get().properties.food);
		}
		// Every block item of the mod is found by type rather than from a fixed list and must sit
		// in tab f_40749_. The item's id is used as the failure message.
		for (ResourceLocation id : own(ForgeRegistries.ITEMS))
			if (ForgeRegistries.ITEMS.getValue(id) instanceof BlockItem blockItem)
				assertSame(CreativeModeTab.f_40749_, blockItem.properties.tab, id.toString());
		// The 10f matches the second argument StaticBlockBlock passes to m_60913_.
		assertEquals(10f, WilliamsModModBlocks.STATIC_BLOCK.get().properties.explosionResistance);
	}

	@Test
	void biomesKeepTheirClimateAndColours() {
		Biome whitePlains = WilliamsModModBiomes.WHITE_PLAINS.get();
		Biome glitch = WilliamsModModBiomes.GLITCH_BIOME.get();
		assertSame(whitePlains, ForgeRegistries.BIOMES.getValue(id("williams_mod:white_plains")));
		assertSame(Biome.BiomeCategory.PLAINS, whitePlains.category());
		// White plains has -1 in all six slots, while the glitch biome sets six explicit values.
		assertEquals(new BiomeSpecialEffects(-1, -1, -1, -1, -1, -1), whitePlains.effects());
		assertSame(Biome.BiomeCategory.NONE, glitch.category());
		assertEquals(new BiomeSpecialEffects(12638463, 4159204, 329011, 7972607, 10387789, 9470285), glitch.effects());
		// Both biomes share rain, a temperature of 0.5 and a downfall of 0.5, and carry no
		// features in their own generation settings. The mod's ore features are checked through
		// loadBiome in the next test.
		for (Biome biome : List.of(whitePlains, glitch)) {
			assertSame(Biome.Precipitation.RAIN, biome.precipitation());
			assertEquals(List.of(0.5f, 0.5f), List.of(biome.temperature(), biome.downfall()));
			assertTrue(biome.generationSettings().features().isEmpty());
		}
	}

	@Test
	void oreFeaturesJoinTheBiomesTheyList() {
		// Maps each holder that loadBiome returns for the vanilla biome to its id, so features are
		// compared by id rather than by instance.
		List<ResourceLocation> ocean = Launcher.loadBiome(id("minecraft:ocean")).stream().map(Holder::id).toList();
		List<ResourceLocation> end = Launcher.loadBiome(id("minecraft:end_midlands")).stream().map(Holder::id).toList();
		// Garbage block joins minecraft:ocean but not the end, and hackerite ore the reverse.
		// These are the two features that WorldGenRulesTest leaves out of its every-biome list.
		assertTrue(ocean.contains(id("williams_mod:garbage_block")));
		assertFalse(ocean.contains(id("williams_mod:hackerite_ore")));
		assertTrue(end.contains(id("williams_mod:hackerite_ore")));
		assertFalse(end.contains(id("williams_mod:garbage_block")));
	}

	@Test
	void eachOreFillsItsVeinInItsOwnDimensionAndBaseBlock() {
		// The assertVein arguments are feature, dimension, ground block and expected count. Worked
		// count: 5 single ores, plus the 12 pitch colours in the loop, plus pitch white make 18,
		// one for each feature the first test counts.
		String whiteland = "williams_mod:whiteland", pitchWhite = "williams_mod:pitch_white";
		assertVein(GarbageBlockFeature.placedFeature(), "minecraft:overworld", "minecraft:stone", 16);
		assertVein(CobblestoneOreFeature.placedFeature(), "minecraft:overworld", "minecraft:stone", 16);
		assertVein(DemonOreFeature.placedFeature(), "minecraft:the_nether", "minecraft:netherrack", 6);
		assertVein(SuperEmeraldDiamondOreFeature.placedFeature(), "minecraft:the_nether", "minecraft:netherrack", 5);
		assertVein(HackeriteOreFeature.placedFeature(), "minecraft:the_end", "minecraft:end_stone", 8);
		// Each of the twelve pitch colours expects 32 in williams_mod:whiteland on pitch_white
		// ground.
		for (Holder<PlacedFeature> pitch : List.of(PitchBlackFeature.placedFeature(), PitchRedFeature.placedFeature(), PitchGreenFeature.placedFeature(),
				PitchBlueFeature.placedFeature(), PitchGreyFeature.placedFeature(), PitchYellowFeature.placedFeature(), PitchOrangeFeature.placedFeature(),
				PitchPurpleFeature.placedFeature(), PitchPinkFeature.placedFeature(), PitchDarkRedFeature.placedFeature(), PitchBrownFeature.placedFeature(),
				PitchDarkGreenFeature.placedFeature()))
			assertVein(pitch, whiteland, pitchWhite, 32);
		// Pitch white alone uses williams_mod:deleted_mod_element and pitch_black ground, so it is
		// checked outside the loop.
		assertVein(PitchWhiteFeature.placedFeature(), "williams_mod:deleted_mod_element", "williams_mod:pitch_black", 16);
	}

	static long placed(Holder<PlacedFeature> feature, String dimension, String ground) {
		// Builds a Launcher chunk from the dimension id and the ground block looked up by id, then
		// returns the count that Launcher.place gives for the feature there.
		return Launcher.place(Launcher.chunk(id(dimension), ForgeRegistries.BLOCKS.getValue(id(ground))), feature);
	}

	private static void assertVein(Holder<PlacedFeature> feature, String dimension, String ground, int size) {
		// The int size widens to long, so the assertEquals(long, long, String) overload applies;
		// the feature id names the failure.
		assertEquals(size, placed(feature, dimension, ground), feature.id().toString());
	}

	@Test
	void commonSetupRegistersEachOresRuleTestType() {
		// Worked id: feature williams_mod:garbage_block needs williams_mod:garbage_block_match in
		// f_122861_. Because toString yields namespace:path, the suffix lands on the path.
		for (ResourceLocation feature : own(ForgeRegistries.FEATURES))
			assertTrue(Registry.f_122861_.keySet().contains(id(feature + "_match")), feature.toString());
	}
}
