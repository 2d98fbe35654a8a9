/* Stand-in for Minecraft's BlockFaceShape (stubs/). */
package net.minecraft.block.state;

public enum BlockFaceShape {
	SOLID, UNDEFINED
}
