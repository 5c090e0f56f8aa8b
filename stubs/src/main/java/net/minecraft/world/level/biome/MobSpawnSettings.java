// Stand-in for Minecraft 1.18.2: a biome's mob spawns; the mod adds none.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
	public static class Builder {
		/** build */
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}
