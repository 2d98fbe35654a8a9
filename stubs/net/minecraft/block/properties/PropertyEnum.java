/* Stand-in for Minecraft's PropertyEnum (stubs/): the given constants of an enum. */
package net.minecraft.block.properties;

import java.util.Arrays;

public class PropertyEnum<T extends Enum<T>> extends PropertyHelper<T> {
	protected PropertyEnum(String name, T[] values) {
		super(name, Arrays.asList(values));
	}

	@SafeVarargs
	public static <T extends Enum<T>> PropertyEnum<T> func_177706_a(String name, Class<T> clazz, T... values) {
		return new PropertyEnum<>(name, values);
	}
}
