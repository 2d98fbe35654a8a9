package rustic.common.blocks;

import net.minecraft.client.renderer.color.IBlockColor;

/** Stand-in for the rustic mod's IColoredBlock (stubs/): a block with a tint. */
public interface IColoredBlock {
	IBlockColor getBlockColor();
}
