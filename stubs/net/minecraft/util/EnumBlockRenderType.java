package net.minecraft.util;

/** Stand-in for Minecraft's EnumBlockRenderType (stubs/). */
public enum EnumBlockRenderType {
	MODEL
}
