/* Stand-in for Minecraft's SoundCategory (stubs/). */
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
