/* Stand-in for the rustic mod's CrushingTubRecipe (stubs/): an item crushed into a fluid, maybe with a byproduct. */
package rustic.common.crafting;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public class CrushingTubRecipe {
	private final FluidStack output;
	private final ItemStack input, byproduct;

	public CrushingTubRecipe(FluidStack outputIn, ItemStack inputIn) {
		this(outputIn, inputIn, null);
	}

	public CrushingTubRecipe(FluidStack outputIn, ItemStack inputIn, ItemStack byproductIn) {
		output = outputIn;
		input = inputIn;
		byproduct = byproductIn;
	}

	public FluidStack getResult() {
		return output;
	}

	public ItemStack getInput() {
		return input;
	}

	public ItemStack getByproduct() {
		return byproduct;
	}

	@Override
	public String toString() {
		return input + " -> " + output + (byproduct != null ? " + " + byproduct : "");
	}
}
