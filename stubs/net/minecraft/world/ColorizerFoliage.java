/* Stand-in for Minecraft's ColorizerFoliage (stubs/): the foliage colour of no biome. */
package net.minecraft.world;

public class ColorizerFoliage {
	public static int func_77468_c() {
		return 0x48B518;
	}
}
