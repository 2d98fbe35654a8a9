/* Stand-in for Minecraft's Blocks (stubs/): the vanilla blocks the mod names. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a); // air
	public static final BlockSapling field_150345_g = new BlockSapling();
	public static final BlockLeaves field_150362_t = new BlockLeaves();
	public static final Block field_150431_aC = new Block(Material.field_151597_y); // snow layer
	public static final BlockFire field_150480_ab = new BlockFire();
}
