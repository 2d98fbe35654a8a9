/* Stand-in for Minecraft's IRecipe (stubs/): a registry entry; the mod adds none of its own. */
package net.minecraft.item.crafting;

import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
}
