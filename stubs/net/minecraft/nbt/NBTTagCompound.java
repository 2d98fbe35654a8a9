/* Stand-in for Minecraft's NBTTagCompound (stubs/): named float values, 0 when absent. */
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Float> floats = new HashMap<>();

	public void func_74776_a(String key, float value) {
		floats.put(key, value);
	}

	public float func_74760_g(String key) {
		return floats.getOrDefault(key, 0.0F);
	}
}
