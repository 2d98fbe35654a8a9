package net.minecraft.block;

/** Stand-in for Minecraft's BlockSapling (stubs/): the oak sapling, a plain plant. */
public class BlockSapling extends BlockBush {
}
