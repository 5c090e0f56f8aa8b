/*
 * Builds the mod's item registry as a Forge DeferredRegister under the williams_mod namespace and
 * exposes each entry as a RegistryObject handle that other classes resolve with get(). Plain items
 * are registered directly with a supplier that creates their item class, while block items go
 * through the block helper, which wraps a block already declared in WilliamsModModBlocks. The
 * suppliers are only stored when these static fields initialize; Forge runs them later during item
 * registration, so neither the item instances nor the blocks they wrap are reached before that
 * point.
 */
package net.mcreator.williamsmod.init;

import net.mcreator.williamsmod.item.ApplesauceItem;
import net.mcreator.williamsmod.item.AwesomeSauceItem;
import net.mcreator.williamsmod.item.DemonDiamondItem;
import net.mcreator.williamsmod.item.DemonSwordItem;
import net.mcreator.williamsmod.item.GarbageItem;
import net.mcreator.williamsmod.item.GarbagePizzaItem;
import net.mcreator.williamsmod.item.GlitchItem;
import net.mcreator.williamsmod.item.GodInfinityGalaxyHackerProSwordItem;
import net.mcreator.williamsmod.item.HackerSwordItem;
import net.mcreator.williamsmod.item.HackeriteItem;
import net.mcreator.williamsmod.item.OPLegendaryHackerGodHerobrineSwordItem;
import net.mcreator.williamsmod.item.OverThereItem;
import net.mcreator.williamsmod.item.WhitelandItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WilliamsModModItems {
	/**
	 * Must stay the first field: static fields initialize top to bottom, and every later field
	 * calls REGISTRY.register, which would hit a null reference if this were declared after them.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "williams_mod");
	/**
	 * The name passed to register becomes the path of the item's id in the williams_mod namespace,
	 * e.g. williams_mod:garbage, so names must be unique within this register.
	 */
	public static final RegistryObject<Item> GARBAGE = REGISTRY.register("garbage", () -> new GarbageItem());
	/**
	 * Block items take their name from the block's id rather than a literal, so GARBAGE_BLOCK is
	 * registered under whatever name WilliamsModModBlocks gave its block; every block item here is
	 * passed the same tab constant, f_40749_.
	 */
	public static final RegistryObject<Item> GARBAGE_BLOCK = block(WilliamsModModBlocks.GARBAGE_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GARBAGE_PIZZA = REGISTRY.register("garbage_pizza", () -> new GarbagePizzaItem());
	public static final RegistryObject<Item> PITCH_BLACK = block(WilliamsModModBlocks.PITCH_BLACK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PITCH_WHITE = block(WilliamsModModBlocks.PITCH_WHITE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PITCH_RED = block(WilliamsModModBlocks.PITCH_RED, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PITCH_GREEN = block(WilliamsModModBlocks.PITCH_GREEN, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PITCH_BLUE = block(WilliamsModModBlocks.PITCH_BLUE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> WHITELAND = REGISTRY.register("whiteland", () -> new WhitelandItem());
	public static final RegistryObject<Item> PITCH_GREY = block(WilliamsModModBlocks.PITCH_GREY, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PITCH_YELLOW = block(WilliamsModModBlocks.PITCH_YELLOW, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PITCH_ORANGE = block(WilliamsModModBlocks.PITCH_ORANGE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PITCH_PURPLE = block(WilliamsModModBlocks.PITCH_PURPLE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PITCH_PINK = block(WilliamsModModBlocks.PITCH_PINK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PITCH_DARK_RED = block(WilliamsModModBlocks.PITCH_DARK_RED, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PITCH_BROWN = block(WilliamsModModBlocks.PITCH_BROWN, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PITCH_DARK_GREEN = block(WilliamsModModBlocks.PITCH_DARK_GREEN, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> APPLESAUCE = REGISTRY.register("applesauce", () -> new ApplesauceItem());
	public static final RegistryObject<Item> DEMON_ORE = block(WilliamsModModBlocks.DEMON_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DEMON_DIAMOND = REGISTRY.register("demon_diamond", () -> new DemonDiamondItem());
	public static final RegistryObject<Item> AWESOME_SAUCE = REGISTRY.register("awesome_sauce", () -> new AwesomeSauceItem());
	public static final RegistryObject<Item> HACKERITE = REGISTRY.register("hackerite", () -> new HackeriteItem());
	public static final RegistryObject<Item> HACKERITE_ORE = block(WilliamsModModBlocks.HACKERITE_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> HACKERITE_BLOCK = block(WilliamsModModBlocks.HACKERITE_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> STATIC_BLOCK = block(WilliamsModModBlocks.STATIC_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GLITCH = REGISTRY.register("glitch", () -> new GlitchItem());
	public static final RegistryObject<Item> GOD_INFINITY_GALAXY_HACKER_PRO_SWORD = REGISTRY.register("god_infinity_galaxy_hacker_pro_sword", () -> new GodInfinityGalaxyHackerProSwordItem());
	public static final RegistryObject<Item> OP_LEGENDARY_HACKER_GOD_HEROBRINE_SWORD = REGISTRY.register("op_legendary_hacker_god_herobrine_sword", () -> new OPLegendaryHackerGodHerobrineSwordItem());
	public static final RegistryObject<Item> DEMON_SWORD = REGISTRY.register("demon_sword", () -> new DemonSwordItem());
	public static final RegistryObject<Item> HACKER_SWORD = REGISTRY.register("hacker_sword", () -> new HackerSwordItem());
	public static final RegistryObject<Item> OVER_THERE = REGISTRY.register("over_there", () -> new OverThereItem());
	public static final RegistryObject<Item> SUPER_EMERALD_DIAMOND_ORE = block(WilliamsModModBlocks.SUPER_EMERALD_DIAMOND_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> COBBLESTONE_ORE = block(WilliamsModModBlocks.COBBLESTONE_ORE, CreativeModeTab.f_40749_);

	/**
	 * Registers a BlockItem for an already declared block and returns its handle. The block's id
	 * is read as soon as the field initializes, but block.get() runs only inside the supplier,
	 * after the block registry has been filled; calling it any earlier would find no block to
	 * wrap.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
