/*
 * Defines a sword whose tier is an anonymous Tier of fixed constants (666, 4f, 8f, 1, 16) and
 * whose repair ingredient is the mod's DEMON_ORE block. The 3 and -2.5f passed to SwordItem are
 * its attack damage and attack speed modifiers.
 */
package net.mcreator.williamsmod.item;

import net.mcreator.williamsmod.init.WilliamsModModBlocks;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DemonSwordItem extends SwordItem {
	public DemonSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 666;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 8f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 16;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(WilliamsModModBlocks.DEMON_ORE.get()));
			}
		}, 3, -2.5f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
