/* Stand-in for Minecraft's BlockFire (stubs/): keeps how readily each block burns. */
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;

public class BlockFire extends Block {
	private final Map<Block, int[]> fireInfo = new HashMap<>();

	public BlockFire() {
		super(Material.field_151581_o);
	}

	public void func_180686_a(Block blockIn, int encouragement, int flammability) {
		fireInfo.put(blockIn, new int[] { encouragement, flammability });
	}
}
