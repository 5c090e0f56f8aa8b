// Stand-in for Minecraft 1.18.2: places a vein of ore.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/**
	 * Replaces, nearest to the origin first, up to the vein size of blocks that the target accepts
	 * with the ore state; returns whether it placed any.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.config();
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.origin();
		int radius = (int) Math.ceil(Math.cbrt(config.size));
		List<BlockPos> around = new ArrayList<>();
		for (int x = -radius; x <= radius; x++)
			for (int y = -radius; y <= radius; y++)
				for (int z = -radius; z <= radius; z++)
					around.add(origin.offset(x, y, z));
		around.sort(Comparator.comparingInt(origin::distSqr));
		int placed = 0;
		for (BlockPos pos : around) {
			BlockState state = level.getBlockState(pos);
			if (placed < config.size && state != null && config.target.m_7715_(state, context.random())) {
				level.setBlock(pos, config.state);
				placed++;
			}
		}
		return placed > 0;
	}
}
