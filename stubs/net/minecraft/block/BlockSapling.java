/* Stand-in for Minecraft's BlockSapling (stubs/): the oak sapling, a plain plant. */
package net.minecraft.block;

public class BlockSapling extends BlockBush {
}
