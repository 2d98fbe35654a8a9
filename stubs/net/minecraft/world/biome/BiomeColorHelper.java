/* Stand-in for Minecraft's BiomeColorHelper (stubs/): the stand-in world is all plains, so one foliage colour. */
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BiomeColorHelper {
	public static int func_180287_b(IBlockAccess blockAccess, BlockPos pos) {
		return 0x77AB2F;
	}
}
