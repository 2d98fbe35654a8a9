/* Stand-in for Forge's OreDictionary (stubs/): the items under each ore name. */
package net.minecraftforge.oredict;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
	/**
	 * Names sort alphabetically here; Forge keeps them in the order they were first used.
	 */
	private static final Map<String, NonNullList<ItemStack>> ores = new TreeMap<>();

	public static void registerOre(String name, Item ore) {
		getOres(name).add(new ItemStack(ore));
	}

	public static NonNullList<ItemStack> getOres(String name) {
		return ores.computeIfAbsent(name, k -> NonNullList.func_191196_a());
	}

	public static String[] getOreNames() {
		return ores.keySet().toArray(new String[0]);
	}
}
