/* Stand-in for Forge's BlockFluidClassic (stubs/): a fluid block that flows where canFlowInto allows. */
package net.minecraftforge.fluids;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public abstract class BlockFluidClassic extends BlockFluidBase {
	public BlockFluidClassic(Fluid fluid, Material material) {
		super(fluid, material);
	}

	protected abstract boolean canFlowInto(IBlockAccess world, BlockPos pos);
}
