// Stand-in for Minecraft 1.18.2: a kind of feature that places blocks in the world.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

public abstract class Feature<FC> {
	public final Codec<FC> configurationCodec;

	public Feature(Codec<FC> configurationCodec) {
		this.configurationCodec = configurationCodec;
	}

	/** place: whether it placed anything */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
