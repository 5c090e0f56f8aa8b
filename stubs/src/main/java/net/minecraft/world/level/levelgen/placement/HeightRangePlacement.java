// Stand-in for Minecraft 1.18.2: the heights the tries are spread over, evenly or peaking in the middle.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
	public final VerticalAnchor low, high;
	public final boolean triangle;

	private HeightRangePlacement(VerticalAnchor low, VerticalAnchor high, boolean triangle) {
		this.low = low;
		this.high = high;
		this.triangle = triangle;
	}

	/** uniform */
	public static HeightRangePlacement m_191680_(VerticalAnchor low, VerticalAnchor high) {
		return new HeightRangePlacement(low, high, false);
	}

	/** triangle */
	public static HeightRangePlacement m_191692_(VerticalAnchor low, VerticalAnchor high) {
		return new HeightRangePlacement(low, high, true);
	}
}
