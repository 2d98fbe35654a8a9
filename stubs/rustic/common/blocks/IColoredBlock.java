/* Stand-in for the rustic mod's IColoredBlock (stubs/): a block with a tint. */
package rustic.common.blocks;

import net.minecraft.client.renderer.color.IBlockColor;

public interface IColoredBlock {
	IBlockColor getBlockColor();
}
