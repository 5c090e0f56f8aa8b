/*
 * Defines a sword built the same way as the other mod swords, with tier constants 1136, 4f, 20f, 1
 * and 2, SwordItem modifiers 3 and -3f, and one extra call on its item properties.
 */
package net.mcreator.williamsmod.item;

import net.mcreator.williamsmod.init.WilliamsModModBlocks;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GodInfinityGalaxyHackerProSwordItem extends SwordItem {
	public GodInfinityGalaxyHackerProSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1136;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 20f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			// Resolves HACKERITE_BLOCK from the block registry each time this method runs, so the
			// ingredient can only be built once registration has filled that entry.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(WilliamsModModBlocks.HACKERITE_BLOCK.get()));
			}
		}, 3, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
	}
}
