/*
 * Defines a sword with tier constants 1301, 4f, 5f, 1 and 13 and SwordItem modifiers 3 and -2.8f.
 */
package net.mcreator.williamsmod.item;

import net.mcreator.williamsmod.init.WilliamsModModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class HackerSwordItem extends SwordItem {
	public HackerSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1301;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 13;
			}

			// Unlike the other swords, this one repairs from an item rather than a block.
			// HACKERITE is read from WilliamsModModItems, the same register that holds this sword,
			// so it resolves only after item registration has run.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(WilliamsModModItems.HACKERITE.get()));
			}
		}, 3, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
