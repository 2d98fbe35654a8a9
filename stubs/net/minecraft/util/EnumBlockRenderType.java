/* Stand-in for Minecraft's EnumBlockRenderType (stubs/). */
package net.minecraft.util;

public enum EnumBlockRenderType {
	MODEL
}
