package priledex.rusticatedfruit.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidBase;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import priledex.rusticatedfruit.client.ClientProxy;
import priledex.rusticatedfruit.common.block.properties.IBlockSetup;
import priledex.rusticatedfruit.common.block.properties.ICustomStateMapped;

/**
 * Fluid block that takes its name from the fluid and registers itself as that fluid's block. Every
 * constructor ends up here, so every instance makes that link.
 */
public class BlockFluidRusticated extends BlockFluidClassic implements IBlockSetup, ICustomStateMapped {
    public BlockFluidRusticated(Fluid fluid, Material material) {
        super(fluid, material);
        this.setName(fluid.getName());
        fluid.setBlock(this);
    }

    public BlockFluidRusticated(Fluid fluid, Material material, int quanta) {
        this(fluid, material);
        // Runs after the main constructor, so it replaces the quanta value the superclass set.
        this.setQuantaPerBlock(quanta);
    }

    public BlockFluidRusticated(Fluid fluid) {
        // The overloads without a material default to Material.field_151586_h.
        this(fluid, Material.field_151586_h);
    }

    public BlockFluidRusticated(Fluid fluid, int quanta) {
        this(fluid, Material.field_151586_h, quanta);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public StateMapperBase getStateMapper() {
        return new StateMapperBase() {
            @Override
            protected ModelResourceLocation func_178132_a(IBlockState state) {
                return ClientProxy.makeFluidResourceLocation(BlockFluidRusticated.this);
            }
        };
    }

    @Override
    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        // True only when the neighbour on that side is a different block. Between two cells of
        // this fluid it returns false.
        return world.func_180495_p(pos.func_177972_a(side)).func_177230_c() != state.func_177230_c();
    }

    /**
     * Checks whether the position holds this fluid, or a block that can be displaced by the fluid.
     *
     * @param world An IBlockAccess instance for the world that we're in
     * @param pos   The position to check at
     * @return Whether the fluid can flow into this position
     */
    @Override
    protected boolean canFlowInto(IBlockAccess world, BlockPos pos) {
        // Order matters: this fluid, then the displacements map, then the material rules, then
        // other fluids, then density. A map entry therefore overrides the material and density
        // checks.
        if (world.func_175623_d(pos)) {
            return true;
        } else {
            IBlockState state = world.func_180495_p(pos);

            if (state.func_177230_c() == this) {
                return true;
            } else {
                if (BlockFluidRusticated.displacements.containsKey(state.func_177230_c())) {
                    return BlockFluidRusticated.displacements.get(state.func_177230_c());
                }

                Material material = state.func_185904_a();

                if (material.func_76230_c() || material == Material.field_151586_h || material == Material.field_151587_i || material == Material.field_151567_E) {
                    return false;
                }

                if (state.func_177230_c() instanceof BlockFluidBase) {
                    return false;
                } else {
                    // Integer.MAX_VALUE counts as flowable. Any other value allows flow only when
                    // this fluid's density is strictly higher.
                    int density = this.getDensity(world, pos);
                    if (density == Integer.MAX_VALUE) {
                        return true;
                    }
                    return this.density > density;
                }
            }
        }
    }

    /**
     * Averages the given flow heights, weighting nearly full ones more heavily.
     */
    @Override
    public float getFluidHeightAverage(float... flow) {
        // A flow of 1 or more returns 1 at once. A flow from 0.875 up gets weight 11 (10 plus the
        // normal 1). A negative flow is skipped. Example: 0.9 and 0.5 give (9 + 0.9 + 0.5) / 12 =
        // 0.867. If every value is negative, or none is given, count stays 0 and the result is
        // NaN.
        float total = 0;
        int count = 0;

        for (float f : flow) {
            if (f >= 1.0F) {
                return 1.0F;
            } else if (f >= 0.875F) {
                total += 10 * f;
                count += 10;
            }

            if (f >= 0.0F) {
                total += f;
                ++count;
            }
        }

        return total / count;
    }

    /**
     * Attempt to displace the block at the specified coordinates.
     *
     * @param world       The current world instance
     * @param pos         The position of the block being displaced
     * @return True if the block was displaced, false if there is something unbreakable there
     */
    @SuppressWarnings("deprecation")
    @Override
    public boolean displaceIfPossible(World world, BlockPos pos) {
        if (world.func_175623_d(pos)) {
            return true;
        } else {
            IBlockState state = world.func_180495_p(pos);
            Block block = state.func_177230_c();

            // Its own block and another fluid at LEVEL 0 are never displaced.
            if (block == this) {
                return false;
            } else if (block instanceof BlockFluidBase && state.func_177229_b(LEVEL) == 0) {
                return false;
            } else if (BlockFluidRusticated.displacements.containsKey(block)) {
                // A true entry drops the block's items, except for Blocks.field_150431_aC, and
                // returns true. The block itself is not removed here.
                if (BlockFluidRusticated.displacements.get(block)) {
                    if (state.func_177230_c() != Blocks.field_150431_aC) {
                        block.func_176226_b(world, pos, state, 0);
                    }

                    return true;
                } else {
                    return false;
                }
            } else {
                Material material = state.func_185904_a();

                if (material.func_76230_c() || material == Material.field_151567_E) {
                    return false;
                } else {
                    // Only Integer.MAX_VALUE drops items. A lower density can return true without
                    // dropping anything.
                    int density = this.getDensity(world, pos);
                    if (density == Integer.MAX_VALUE) {
                        block.func_176226_b(world, pos, state, 0);
                        return true;
                    }
                    return this.density > density;
                }
            }
        }
    }

    /**
     * Returns the shape of the given face; fluids report every face as undefined.
     *
     * @param world The current world
     * @param pos   Block position in world
     * @param side  The face to check
     * @return The shape of the face on the specified side.
     */
    @Override
    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing side) {
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public Item getItemBlock() {
        // The item shares the fluid's name for its registry name.
        return new ItemBlock(this).setRegistryName(fluidName).func_77655_b(fluidName);
    }
}
