package net.minecraft.util;

/** Stand-in for Minecraft's SoundCategory (stubs/). */
public enum SoundCategory {
	NEUTRAL
}
