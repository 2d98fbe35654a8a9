/*
 * Grows a small tree from the given log and leaf states. The constructor clamps the height
 * settings once. func_180709_b then picks a height and checks that the space and the soil below
 * allow it. Only after that does it place a leaf crown and then a trunk, and it returns true only
 * when it placed them.
 */
package priledex.rusticatedfruit.common.world;

import java.util.Random;

import net.minecraft.block.BlockSapling;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class WorldGenFruitTree extends WorldGenAbstractTree {

	private final IBlockState LOG;
	private final IBlockState LEAF;
	private final int HEIGHT_MIN;
	private final int HEIGHT_RANGE;

	public WorldGenFruitTree(boolean notify, IBlockState logStateIn, IBlockState leafStateIn, int heightMin, int heightRange) {
		super(notify);
		this.LOG = logStateIn;
		this.LEAF = leafStateIn;
		// Minimum height is clamped to 5..240, so 3 becomes 5.
		this.HEIGHT_MIN = MathHelper.func_76125_a(heightMin, 5, 240);
		// Range is capped so that minimum plus range never passes 240; with a minimum of 200, a
		// range of 300 becomes 40.
		this.HEIGHT_RANGE = MathHelper.func_76125_a(heightRange, 0, Math.max(0, 240 - HEIGHT_MIN));
	}

	/**
	 * Heights run from HEIGHT_MIN to HEIGHT_MIN + HEIGHT_RANGE - 1 because nextInt excludes its
	 * bound; 5 and 3 give 5, 6 or 7.
	 */
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		// a range of 0 means a fixed height
		int height = (HEIGHT_RANGE > 0 ? rand.nextInt(HEIGHT_RANGE) : 0) + HEIGHT_MIN;
		int x = position.func_177958_n();
		int y = position.func_177956_o();
		int z = position.func_177952_p();
		boolean flag = true;

		// Rejects bases below y 1 and trees whose top plus one block would pass 256.
		if (position.func_177956_o() < 1 || position.func_177956_o() + height + 1 > 256) return false;

		int curY;
		for (curY = y; curY <= y + 1 + height; ++curY) {
			// k is the half-width checked on each layer: 0 at the base, 1 along the trunk and 2
			// for the top three layers; with y 64 and height 5 that means 64, then 65 to 67, then
			// 68 to 70.
			int k = 1;

			if (curY == y) k = 0;

			if (curY >= y + 1 + height - 2) k = 2;

			BlockPos.MutableBlockPos curPos = new BlockPos.MutableBlockPos();

			for (int curX = x - k; curX <= x + k && flag; ++curX) {
				for (int curZ = z - k; curZ <= z + k && flag; ++curZ) {
					// Layers outside the world's height fail the check.
					if (curY >= 0 && curY < worldIn.func_72800_K()) {
						if(!this.isReplaceable(worldIn, curPos.func_181079_c(curX, curY, curZ))) {
							flag = false;
						}
					} else {
						flag = false;
					}
				}
			}
		}

		// A failed check returns before any block is changed.
		if (!flag) return false;

		BlockPos down = position.func_177977_b();
		IBlockState state = worldIn.func_180495_p(down);
		// Soil is judged as if the sapling from Blocks were planted on the block below.
		boolean isSoil = state.func_177230_c().canSustainPlant(state, worldIn, down, EnumFacing.UP, (BlockSapling)Blocks.field_150345_g);
		if (isSoil && y < worldIn.func_72800_K() - height - 1) {
			// Lets the soil block react to something growing on it before any tree block is
			// placed.
			state.func_177230_c().onPlantGrow(state, worldIn, down, position);

			// Four leaf layers end at y + height; radius = 1 - mainLevel / 2 uses Java's
			// truncating division, so mainLevel -3, -2, -1, 0 gives radii 2, 2, 1, 1.
			for (curY = y - 3 + height; curY <= y + height; ++curY) {
				int mainLevel = curY - (y + height);
				int radius = 1 - mainLevel / 2;
				for (int curX = x - radius; curX <= x + radius; ++curX) {
					int offsetX = curX - x;

					for (int curZ = z - radius; curZ <= z + radius; ++curZ) {
						int offsetZ = curZ - z;

						// Corner blocks of a layer appear only on a coin flip and never on the top
						// layer, and rand is drawn only for corners.
						if (Math.abs(offsetX) != radius || Math.abs(offsetZ) != radius || rand.nextInt(2) != 0 && mainLevel != 0) {
							BlockPos curPos2 = new BlockPos(curX, curY, curZ);
							IBlockState curState = worldIn.func_180495_p(curPos2);
							// Only air or leaves are replaced, so other blocks in the crown's path
							// stay.
							if (curState.func_177230_c().isAir(curState, worldIn, curPos2) || curState.func_177230_c().isLeaves(curState, worldIn, curPos2)) {
								this.func_175903_a(worldIn, curPos2, LEAF);
							}
						}
					}
				}
			}

			// The trunk fills y to y + height - 1, so the top leaf layer caps it; because it runs
			// after the leaves, logs replace the leaves in the trunk column.
			for (curY = 0; curY < height; ++curY) {
				BlockPos upN = position.func_177981_b(curY);
				IBlockState curState = worldIn.func_180495_p(upN);
				if (curState.func_177230_c().isAir(curState, worldIn, upN) || curState.func_177230_c().isLeaves(curState, worldIn, upN)) {
					this.func_175903_a(worldIn, position.func_177981_b(curY), LOG);
				}
			}
			return true;
		}
		return false;
	}
}
