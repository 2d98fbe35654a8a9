/* Stand-in for the rustic mod's FluidDrinkable (stubs/): a fluid that acts on the player who drinks it. */
package rustic.common.blocks.fluids;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

public abstract class FluidDrinkable extends Fluid {
	public FluidDrinkable(String fluidName, ResourceLocation still, ResourceLocation flowing) {
		super(fluidName, still, flowing);
	}

	public abstract void onDrank(World world, EntityPlayer player, ItemStack stack, FluidStack fluid);
}
