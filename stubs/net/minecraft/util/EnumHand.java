package net.minecraft.util;

/** Stand-in for Minecraft's EnumHand (stubs/). */
public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
