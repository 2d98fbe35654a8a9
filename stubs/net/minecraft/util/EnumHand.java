/* Stand-in for Minecraft's EnumHand (stubs/). */
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
