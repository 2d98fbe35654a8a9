/* Stand-in for Forge's Fluid (stubs/): a named fluid with its textures, density and block. */
package net.minecraftforge.fluids;

import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Fluid {
	protected final String fluidName;
	protected final ResourceLocation still, flowing;
	protected int density = 1000;
	protected Block block;

	public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
		this.fluidName = fluidName.toLowerCase(Locale.ENGLISH);
		this.still = still;
		this.flowing = flowing;
	}

	public String getName() {
		return fluidName;
	}

	public ResourceLocation getStill() {
		return still;
	}

	public ResourceLocation getFlowing() {
		return flowing;
	}

	public int getDensity() {
		return density;
	}

	public Fluid setDensity(int densityIn) {
		density = densityIn;
		return this;
	}

	public Block getBlock() {
		return block;
	}

	/**
	 * Replaces any block already set; Forge keeps the first block and only logs a warning.
	 */
	public Fluid setBlock(Block blockIn) {
		block = blockIn;
		return this;
	}
}
