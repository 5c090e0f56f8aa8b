/*
 * Defines a rare music-disc item that plays the sound registered as williams_mod:overthere,
 * fetched from WilliamsModModSounds.REGISTRY when the constructor runs.
 */
package net.mcreator.williamsmod.item;

import net.mcreator.williamsmod.init.WilliamsModModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class OverThereItem extends RecordItem {
	public OverThereItem() {
		// The first argument, 0, is the comparator output that RecordItem reports for this disc.
		super(0, WilliamsModModSounds.REGISTRY.get(new ResourceLocation("williams_mod:overthere")),
				new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
