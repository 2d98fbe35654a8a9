/* Stand-in for Minecraft's ModelResourceLocation (stubs/): "domain:path#variant". */
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

/**
 * Equality here does not take the variant into account, unlike Minecraft's class, which overrides
 * equals and hashCode to compare it.
 */
public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	public ModelResourceLocation(String location, String variantIn) {
		super(location);
		variant = variantIn.toLowerCase();
	}

	public String func_177518_c() {
		return variant;
	}

	@Override
	public String toString() {
		return super.toString() + "#" + variant;
	}
}
