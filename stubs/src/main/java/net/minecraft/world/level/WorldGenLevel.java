// Stand-in for Minecraft 1.18.2: the world as features generate in it.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface WorldGenLevel {
	/** getLevel */
	Level m_6018_();

	/** null outside the generated blocks */
	BlockState getBlockState(BlockPos pos);

	void setBlock(BlockPos pos, BlockState state);
}
