/* Stand-in for Minecraft's StateMap (stubs/): the block's own blockstate file, some properties ignored. */
package net.minecraft.client.renderer.block.statemap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public class StateMap extends StateMapperBase {
	private final List<IProperty<?>> ignored;

	private StateMap(List<IProperty<?>> ignoredIn) {
		ignored = ignoredIn;
	}

	@Override
	protected ModelResourceLocation func_178132_a(IBlockState state) {
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(state.func_177228_b());
		values.keySet().removeAll(ignored);
		// The location is always the registry name here; Minecraft's StateMap can take it from a
		// chosen property and add a suffix.
		return new ModelResourceLocation(state.func_177230_c().getRegistryName().toString(), func_178131_a(values));
	}

	public static class Builder {
		private final List<IProperty<?>> ignored = new ArrayList<>();

		public Builder func_178442_a(IProperty<?>... properties) {
			Collections.addAll(ignored, properties);
			return this;
		}

		public StateMap func_178441_a() {
			return new StateMap(ignored);
		}
	}
}
