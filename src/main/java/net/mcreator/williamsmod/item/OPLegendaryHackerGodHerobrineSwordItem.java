/*
 * Defines a sword with tier constants 6918, 4f, 15f, 1 and 81 and SwordItem modifiers 3 and -2.4f.
 * Its item properties carry the same extra call as the GodInfinityGalaxyHackerProSword ones.
 */
package net.mcreator.williamsmod.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

public class OPLegendaryHackerGodHerobrineSwordItem extends SwordItem {
	public OPLegendaryHackerGodHerobrineSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 6918;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 15f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 81;
			}

			// The repair ingredient is a vanilla block constant rather than a mod registry entry,
			// so no get() is needed here.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_152600_));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
	}
}
