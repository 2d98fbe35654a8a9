/* Stand-in for the rustic mod's BrewingBarrelRecipe (stubs/): a fluid brewed into another. */
package rustic.common.crafting;

import net.minecraftforge.fluids.FluidStack;

public class BrewingBarrelRecipe {
	private final FluidStack output, input;

	public BrewingBarrelRecipe(FluidStack outputIn, FluidStack inputIn) {
		output = outputIn;
		input = inputIn;
	}

	public FluidStack getResult() {
		return output;
	}

	public FluidStack getInput() {
		return input;
	}

	@Override
	public String toString() {
		return input + " -> " + output;
	}
}
