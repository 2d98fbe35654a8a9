/* Stand-in for Minecraft's BlockRenderLayer (stubs/). */
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED
}
