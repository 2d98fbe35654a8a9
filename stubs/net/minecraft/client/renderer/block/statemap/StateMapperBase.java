/*
 * Stand-in for Minecraft's StateMapperBase (stubs/): maps every valid state of a block; a variant
 * name is "name=value,..." sorted by name, or "normal" when no property is left.
 */
package net.minecraft.client.renderer.block.statemap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import com.google.common.base.Joiner;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public abstract class StateMapperBase implements IStateMapper {
	@Override
	public Map<IBlockState, ModelResourceLocation> func_178130_a(Block blockIn) {
		Map<IBlockState, ModelResourceLocation> locations = new LinkedHashMap<>();
		for (IBlockState state : blockIn.func_176194_O().func_177619_a()) locations.put(state, func_178132_a(state));
		return locations;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public String func_178131_a(Map<IProperty<?>, Comparable<?>> values) {
		Map<String, String> named = new TreeMap<>();
		values.forEach((property, value) -> named.put(property.func_177701_a(), ((IProperty) property).func_177702_a(value)));
		return named.isEmpty() ? "normal" : Joiner.on(',').withKeyValueSeparator("=").join(named);
	}

	protected abstract ModelResourceLocation func_178132_a(IBlockState state);
}
