package net.minecraft.util.math;

/** Stand-in for Minecraft's RayTraceResult (stubs/): what the player looks at; the mod reads nothing of it. */
public class RayTraceResult {
}
