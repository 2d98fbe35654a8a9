/* Stand-in for Minecraft's RayTraceResult (stubs/): what the player looks at; the mod reads nothing of it. */
package net.minecraft.util.math;

public class RayTraceResult {
}
