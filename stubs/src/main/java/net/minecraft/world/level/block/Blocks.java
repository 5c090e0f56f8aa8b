// Stand-in for Minecraft 1.18.2: the vanilla blocks the mod uses, registered with their items under their minecraft: names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/** STONE */
	public static final Block f_50069_ = register("stone");
	/** NETHERRACK */
	public static final Block f_50134_ = register("netherrack");
	/** END_STONE */
	public static final Block f_50259_ = register("end_stone");
	/** RAW_GOLD_BLOCK */
	public static final Block f_152600_ = register("raw_gold_block");

	private static Block register(String name) {
		// All four get stone material and sound and strength 0; the game's stone, for one, has
		// strength 1.5.
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), new BlockItem(block, new Item.Properties().m_41491_(CreativeModeTab.f_40749_)));
		return block;
	}
}
