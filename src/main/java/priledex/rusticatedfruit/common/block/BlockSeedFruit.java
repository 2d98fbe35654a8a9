package priledex.rusticatedfruit.common.block;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import priledex.rusticatedfruit.common.block.properties.IBlockSetup;

import rustic.core.Rustic;

/**
 * A planted seed of a fruit tree. It grows into the tree's sapling in the manner of
 * {@link BlockSaplingFruit}: on random ticks with enough light, or by bonemeal.
 */
public class BlockSeedFruit extends BlockBush implements IBlockSetup, IGrowable {

    private final BlockSaplingFruit sapling;

    public BlockSeedFruit(String nameStub, BlockSaplingFruit saplingIn) {
        super();
        sapling = saplingIn;
        this.setName(String.format("seed_%s", nameStub.toLowerCase())).func_149647_a(Rustic.farmingTab);
        this.func_149672_a(SoundType.field_185850_c).func_149711_c(0);
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        if (!worldIn.field_72995_K) {
            super.func_180650_b(worldIn, pos, state, rand); // Check validity of block placement

            if (worldIn.func_180495_p(pos).func_177230_c() == this && worldIn.func_175671_l(pos.func_177984_a()) >= 9 && rand.nextInt(7) == 0) {
                this.func_176474_b(worldIn, rand, pos, state);
            }
        }
    }

    @Override
    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
        return true;
    }

    /**
     * Bonemeal takes as often as on the sapling.
     */
    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        return sapling.func_180670_a(worldIn, rand, pos, state);
    }

    @Override
    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        worldIn.func_180501_a(pos, sapling.func_176223_P(), 4);
    }
}
