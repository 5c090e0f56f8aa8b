// Stand-in for Minecraft 1.18.2: a block position.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	public BlockPos offset(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	/**
	 * Gives an int here, whereas Minecraft's distSqr gives a double.
	 */
	public int distSqr(BlockPos other) {
		int dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}
}
