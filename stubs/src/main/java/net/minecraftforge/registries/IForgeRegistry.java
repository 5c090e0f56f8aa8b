// Stand-in for Forge 40: a registry of one type of game object.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation key, V value);

	/** Registers a value under the registry name it was given. */
	void register(V value);

	V getValue(ResourceLocation key);

	Set<ResourceLocation> getKeys();

	/** the type whose registration events this registry's are */
	Class<?> getRegistrySuperType();
}
