/* Stand-in for Minecraft's PropertyHelper (stubs/): a property with its values in order, named in lower case. */
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.List;

import com.google.common.collect.ImmutableList;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final List<T> allowedValues;

	protected PropertyHelper(String nameIn, Collection<T> allowedValuesIn) {
		name = nameIn;
		allowedValues = ImmutableList.copyOf(allowedValuesIn);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	@Override
	public String func_177702_a(T value) {
		return value.toString().toLowerCase();
	}

	@Override
	public String toString() {
		return name;
	}
}
