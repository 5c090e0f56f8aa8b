// Stand-in for Minecraft 1.18.2: a step that decides where a placed feature goes.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
}
