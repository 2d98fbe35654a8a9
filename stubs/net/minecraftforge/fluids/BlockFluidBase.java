/*
 * Stand-in for Forge's BlockFluidBase (stubs/): a fluid's block with its level, density and
 * quanta, and the blocks fluids may (true) or may not (false) displace. No flowing.
 */
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockFluidBase extends Block {
	/**
	 * Shared by all fluid blocks and empty here; in Forge each block has its own map, filled with
	 * default displacements.
	 */
	public static final Map<Block, Boolean> displacements = new HashMap<>();
	public static final PropertyInteger LEVEL = PropertyInteger.func_177719_a("level", 0, 15);

	protected int quantaPerBlock = 8;
	protected int density;
	protected final String fluidName;

	/**
	 * Takes only the name and density from the fluid; Forge also copies its temperature and
	 * luminosity.
	 */
	public BlockFluidBase(Fluid fluid, Material material) {
		super(material);
		fluidName = fluid.getName();
		density = fluid.getDensity();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, LEVEL);
	}

	public BlockFluidBase setQuantaPerBlock(int quantaPerBlockIn) {
		quantaPerBlock = quantaPerBlockIn > 16 || quantaPerBlockIn < 1 ? 8 : quantaPerBlockIn;
		return this;
	}

	public static int getDensity(IBlockAccess world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c() instanceof BlockFluidBase ? ((BlockFluidBase) state.func_177230_c()).density : Integer.MAX_VALUE;
	}

	public Fluid getFluid() {
		return FluidRegistry.getFluid(fluidName);
	}

	public abstract boolean displaceIfPossible(World world, BlockPos pos);

	public abstract float getFluidHeightAverage(float... flow);
}
