/*
 * Stand-in for Minecraft's BlockStateContainer (stubs/): a block's properties, its base state (the
 * first allowed value of each) and every valid state. States are equal when block and values are.
 */
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final Block block;
	private final List<IProperty<?>> properties;

	public BlockStateContainer(Block blockIn, IProperty<?>... propertiesIn) {
		block = blockIn;
		properties = Arrays.asList(propertiesIn);
	}

	public IBlockState func_177621_b() {
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> property : properties) values.put(property, property.func_177700_c().iterator().next());
		return new StateImplementation(block, values);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<IBlockState> func_177619_a() {
		List<IBlockState> states = Collections.singletonList(func_177621_b());
		for (IProperty property : properties) {
			List<IBlockState> next = new ArrayList<>();
			for (IBlockState state : states)
				for (Object value : property.func_177700_c()) next.add(state.func_177226_a(property, (Comparable) value));
			states = next;
		}
		return states;
	}

	static class StateImplementation implements IBlockState {
		private final Block block;
		private final Map<IProperty<?>, Comparable<?>> values;

		StateImplementation(Block blockIn, Map<IProperty<?>, Comparable<?>> valuesIn) {
			block = blockIn;
			values = valuesIn;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!values.containsKey(property))
				throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " of " + this);
			return (T) values.get(property);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!values.containsKey(property) || !property.func_177700_c().contains(value))
				throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value);
			Map<IProperty<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
			copy.put(property, value);
			// Each call builds a new state, where Minecraft returns the one shared instance from
			// its table of valid states; equals and hashCode compare block and values, so that
			// separate copies still match.
			return new StateImplementation(block, copy);
		}

		@Override
		public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
			List<T> allowed = new ArrayList<>(property.func_177700_c());
			return func_177226_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
		}

		@Override
		public Map<IProperty<?>, Comparable<?>> func_177228_b() {
			return Collections.unmodifiableMap(values);
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		public Material func_185904_a() {
			return block.func_149688_o(this);
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof StateImplementation && ((StateImplementation) o).block == block
					&& ((StateImplementation) o).values.equals(values);
		}

		@Override
		public int hashCode() {
			return 31 * block.hashCode() + values.hashCode();
		}

		@Override
		public String toString() {
			return block.getRegistryName() + "" + values;
		}
	}
}
