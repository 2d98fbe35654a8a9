package net.minecraft.world;

/** Stand-in for Minecraft's ColorizerFoliage (stubs/): the foliage colour of no biome. */
public class ColorizerFoliage {
	public static int func_77468_c() {
		return 0x48B518;
	}
}
