package net.minecraft.block.state;

/** Stand-in for Minecraft's BlockFaceShape (stubs/). */
public enum BlockFaceShape {
	SOLID, UNDEFINED
}
