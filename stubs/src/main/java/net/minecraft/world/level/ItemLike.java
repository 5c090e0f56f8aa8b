// Stand-in for Minecraft 1.18.2: something that has an item, a block or an item itself.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
