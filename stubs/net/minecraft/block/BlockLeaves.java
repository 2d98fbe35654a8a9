/* Stand-in for Minecraft's BlockLeaves (stubs/): no decay, no apples; shears give the block. */
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLeaves extends Block {
	public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
	public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");

	public BlockLeaves() {
		super(Material.field_151584_j);
	}

	protected void func_176234_a(World worldIn, BlockPos pos, IBlockState state, int chance) {
	}

	/**
	 * Always oak here, whereas Minecraft's BlockLeaves leaves this abstract.
	 */
	public BlockPlanks.EnumType func_176233_b(int meta) {
		return BlockPlanks.EnumType.OAK;
	}

	public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
		return NonNullList.func_191197_a(1, new ItemStack(this, 1, 0));
	}

	/**
	 * Fixed as with fancy graphics in this stub, whereas Minecraft chooses the render layer and
	 * opacity by the graphics setting.
	 */
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT_MIPPED;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
}
