package net.minecraft.util;

/** Stand-in for Minecraft's BlockRenderLayer (stubs/). */
public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED
}
