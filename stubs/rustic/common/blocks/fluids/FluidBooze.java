/* Stand-in for the rustic mod's FluidBooze (stubs/): a drink whose effect depends on the quality in its tag (0 without). */
package rustic.common.blocks.fluids;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidStack;

public abstract class FluidBooze extends FluidDrinkable {
	public static final String QUALITY_NBT_KEY = "Quality";

	public FluidBooze(String fluidName, ResourceLocation still, ResourceLocation flowing) {
		super(fluidName, still, flowing);
	}

	@Override
	public void onDrank(World world, EntityPlayer player, ItemStack stack, FluidStack fluid) {
		affectPlayer(world, player, fluid.tag == null ? 0.0F : fluid.tag.func_74760_g(QUALITY_NBT_KEY));
	}

	protected abstract void affectPlayer(World world, EntityPlayer player, float quality);
}
