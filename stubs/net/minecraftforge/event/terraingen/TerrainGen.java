/* Stand-in for Forge's TerrainGen (stubs/): no other mod listens to tree growth here, so it is allowed. */
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TerrainGen {
	public static boolean saplingGrowTree(World world, Random rand, BlockPos pos) {
		return true;
	}
}
