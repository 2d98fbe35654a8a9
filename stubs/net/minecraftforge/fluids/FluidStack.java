/* Stand-in for Forge's FluidStack (stubs/): an amount of a fluid in mB, with an optional tag. */
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidStack {
	private final Fluid fluid;
	public int amount;
	public NBTTagCompound tag;

	public FluidStack(Fluid fluidIn, int amountIn) {
		fluid = fluidIn;
		amount = amountIn;
	}

	public Fluid getFluid() {
		return fluid;
	}

	@Override
	public String toString() {
		return amount + "mB " + fluid.getName();
	}
}
