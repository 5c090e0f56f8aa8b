// Stand-in for Minecraft 1.18.2: what an ore vein replaces, with what, and how many blocks.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.Map;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration {
	/** CODEC: from the entries target, state and size */
	public static final Codec<OreConfiguration> f_67837_ = input -> {
		Map<?, ?> data = (Map<?, ?>) input;
		return new OreConfiguration((RuleTest) data.get("target"), (BlockState) data.get("state"), (Integer) data.get("size"));
	};

	public final RuleTest target;
	public final BlockState state;
	public final int size;

	public OreConfiguration(RuleTest target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}
}
