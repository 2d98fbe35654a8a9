/* Stand-in for Minecraft's MathHelper (stubs/). */
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	public static int func_76125_a(int num, int min, int max) {
		return num < min ? min : (num > max ? max : num);
	}

	public static int func_76136_a(Random random, int minimum, int maximum) {
		return minimum >= maximum ? minimum : random.nextInt(maximum - minimum + 1) + minimum;
	}
}
