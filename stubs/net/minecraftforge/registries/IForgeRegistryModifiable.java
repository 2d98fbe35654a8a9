/* Stand-in for Forge's IForgeRegistryModifiable (stubs/): a registry that entries can leave. */
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryModifiable<V extends IForgeRegistryEntry<V>> extends IForgeRegistry<V> {
	V remove(ResourceLocation key);
}
