/* Stand-in for Forge's ForgeHooks (stubs/): no other mod listens to crop growth here, so the default stands. */
package net.minecraftforge.common;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ForgeHooks {
	public static boolean onCropsGrowPre(World worldIn, BlockPos pos, IBlockState state, boolean def) {
		return def;
	}

	public static void onCropsGrowPost(World worldIn, BlockPos pos, IBlockState state, IBlockState blockState) {
	}
}
