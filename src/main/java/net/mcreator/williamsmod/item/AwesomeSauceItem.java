/*
 * Defines an edible item built with common rarity and a FoodProperties value made from the
 * constants 8 and 0.3f; its overridden method returns 60 for any stack.
 */
package net.mcreator.williamsmod.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class AwesomeSauceItem extends Item {
	public AwesomeSauceItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 60;
	}
}
