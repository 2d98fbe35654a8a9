/*
 * Stand-in for Minecraft's WorldGenAbstractTree and its WorldGenerator (stubs/): a tree may grow
 * into air, leaves, wood, ground and plants.
 */
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree {
	private final boolean doBlockNotify;

	public WorldGenAbstractTree(boolean notify) {
		doBlockNotify = notify;
	}

	public abstract boolean func_180709_b(World worldIn, Random rand, BlockPos position);

	protected void func_175903_a(World worldIn, BlockPos pos, IBlockState state) {
		worldIn.func_180501_a(pos, state, doBlockNotify ? 3 : 2);
	}

	public boolean isReplaceable(World world, BlockPos pos) {
		Material material = world.func_180495_p(pos).func_185904_a();
		// Goes by material alone; Minecraft's also takes grass and vines but, of plants, only
		// saplings.
		return material == Material.field_151579_a || material == Material.field_151584_j || material == Material.field_151575_d
				|| material == Material.field_151578_c || material == Material.field_151585_k;
	}
}
