// Stand-in for Minecraft 1.18.2: a tab of the creative inventory.
package net.minecraft.world.item;

public class CreativeModeTab {
	/** BUILDING_BLOCKS */
	public static final CreativeModeTab f_40749_ = new CreativeModeTab("buildingBlocks");
	/** MISC */
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc");
	/** FOOD */
	public static final CreativeModeTab f_40755_ = new CreativeModeTab("food");
	/** COMBAT */
	public static final CreativeModeTab f_40757_ = new CreativeModeTab("combat");

	public final String label;

	private CreativeModeTab(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
