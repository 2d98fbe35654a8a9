package net.minecraft.item.crafting;

import net.minecraftforge.registries.IForgeRegistryEntry;

/** Stand-in for Minecraft's IRecipe (stubs/): a registry entry; the mod adds none of its own. */
public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
}
