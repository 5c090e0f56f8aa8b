/*
 * Declares the mod's blocks in a deferred register under the williams_mod namespace. Each entry
 * pairs a registry name with a supplier that builds the block only when the register is processed
 * on the mod event bus. Each field is a RegistryObject handle that other code reads after
 * registration, not a block instance.
 */
package net.mcreator.williamsmod.init;

import net.mcreator.williamsmod.block.CobblestoneOreBlock;
import net.mcreator.williamsmod.block.DemonOreBlock;
import net.mcreator.williamsmod.block.GarbageBlockBlock;
import net.mcreator.williamsmod.block.GlitchPortalBlock;
import net.mcreator.williamsmod.block.HackeriteBlockBlock;
import net.mcreator.williamsmod.block.HackeriteOreBlock;
import net.mcreator.williamsmod.block.PitchBlackBlock;
import net.mcreator.williamsmod.block.PitchBlueBlock;
import net.mcreator.williamsmod.block.PitchBrownBlock;
import net.mcreator.williamsmod.block.PitchDarkGreenBlock;
import net.mcreator.williamsmod.block.PitchDarkRedBlock;
import net.mcreator.williamsmod.block.PitchGreenBlock;
import net.mcreator.williamsmod.block.PitchGreyBlock;
import net.mcreator.williamsmod.block.PitchOrangeBlock;
import net.mcreator.williamsmod.block.PitchPinkBlock;
import net.mcreator.williamsmod.block.PitchPurpleBlock;
import net.mcreator.williamsmod.block.PitchRedBlock;
import net.mcreator.williamsmod.block.PitchWhiteBlock;
import net.mcreator.williamsmod.block.PitchYellowBlock;
import net.mcreator.williamsmod.block.StaticBlockBlock;
import net.mcreator.williamsmod.block.SuperEmeraldDiamondOreBlock;
import net.mcreator.williamsmod.block.WhitelandPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WilliamsModModBlocks {
	/**
	 * Nothing here reaches the game until WilliamsModMod's constructor calls
	 * REGISTRY.register(bus). That first access also loads this class, which runs the field
	 * initializers below in textual order.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "williams_mod");
	/**
	 * Each supplier builds a new instance. The path "garbage_block" becomes
	 * williams_mod:garbage_block, and WilliamsModModFeatures reuses the same path for the matching
	 * world-gen feature.
	 */
	public static final RegistryObject<Block> GARBAGE_BLOCK = REGISTRY.register("garbage_block", () -> new GarbageBlockBlock());
	public static final RegistryObject<Block> PITCH_BLACK = REGISTRY.register("pitch_black", () -> new PitchBlackBlock());
	public static final RegistryObject<Block> PITCH_WHITE = REGISTRY.register("pitch_white", () -> new PitchWhiteBlock());
	public static final RegistryObject<Block> PITCH_RED = REGISTRY.register("pitch_red", () -> new PitchRedBlock());
	public static final RegistryObject<Block> PITCH_GREEN = REGISTRY.register("pitch_green", () -> new PitchGreenBlock());
	public static final RegistryObject<Block> PITCH_BLUE = REGISTRY.register("pitch_blue", () -> new PitchBlueBlock());
	/**
	 * The two portal blocks, static_block and hackerite_block have no feature of the same name in
	 * WilliamsModModFeatures, so that list never places them during world generation.
	 */
	public static final RegistryObject<Block> WHITELAND_PORTAL = REGISTRY.register("whiteland_portal", () -> new WhitelandPortalBlock());
	public static final RegistryObject<Block> PITCH_GREY = REGISTRY.register("pitch_grey", () -> new PitchGreyBlock());
	public static final RegistryObject<Block> PITCH_YELLOW = REGISTRY.register("pitch_yellow", () -> new PitchYellowBlock());
	public static final RegistryObject<Block> PITCH_ORANGE = REGISTRY.register("pitch_orange", () -> new PitchOrangeBlock());
	public static final RegistryObject<Block> PITCH_PURPLE = REGISTRY.register("pitch_purple", () -> new PitchPurpleBlock());
	public static final RegistryObject<Block> PITCH_PINK = REGISTRY.register("pitch_pink", () -> new PitchPinkBlock());
	public static final RegistryObject<Block> PITCH_DARK_RED = REGISTRY.register("pitch_dark_red", () -> new PitchDarkRedBlock());
	public static final RegistryObject<Block> PITCH_BROWN = REGISTRY.register("pitch_brown", () -> new PitchBrownBlock());
	/**
	 * Calling get() on any of these handles before registration has run fails, so reads belong in
	 * code that runs after the registry event.
	 */
	public static final RegistryObject<Block> PITCH_DARK_GREEN = REGISTRY.register("pitch_dark_green", () -> new PitchDarkGreenBlock());
	public static final RegistryObject<Block> DEMON_ORE = REGISTRY.register("demon_ore", () -> new DemonOreBlock());
	public static final RegistryObject<Block> HACKERITE_ORE = REGISTRY.register("hackerite_ore", () -> new HackeriteOreBlock());
	public static final RegistryObject<Block> HACKERITE_BLOCK = REGISTRY.register("hackerite_block", () -> new HackeriteBlockBlock());
	public static final RegistryObject<Block> STATIC_BLOCK = REGISTRY.register("static_block", () -> new StaticBlockBlock());
	public static final RegistryObject<Block> GLITCH_PORTAL = REGISTRY.register("glitch_portal", () -> new GlitchPortalBlock());
	public static final RegistryObject<Block> SUPER_EMERALD_DIAMOND_ORE = REGISTRY.register("super_emerald_diamond_ore",
			() -> new SuperEmeraldDiamondOreBlock());
	/**
	 * Renaming a registry path changes the block's ID. Blocks saved in existing worlds under the
	 * old ID then no longer resolve to this entry.
	 */
	public static final RegistryObject<Block> COBBLESTONE_ORE = REGISTRY.register("cobblestone_ore", () -> new CobblestoneOreBlock());
}
