/*
 * Sapling that grows a fruit tree in two steps: from STAGE 0 a growth step only moves it to STAGE
 * 1, and the next step hands off to a WorldGenFruitTree built in the constructor from the given
 * log and leaf states and height values. Server random ticks and bonemeal both lead into
 * func_176474_b. generateTree clears the sapling, runs the generator and puts the sapling back if
 * generation reports failure. Metadata holds only STAGE, clamped to 0 or 1.
 */
package priledex.rusticatedfruit.common.block;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import priledex.rusticatedfruit.common.IOre;
import priledex.rusticatedfruit.common.block.properties.IBlockSetup;
import priledex.rusticatedfruit.common.block.properties.ICustomStateMapped;
import priledex.rusticatedfruit.common.world.WorldGenFruitTree;

import rustic.common.blocks.crops.BlockSaplingApple;
import rustic.core.Rustic;

public class BlockSaplingFruit extends BlockBush implements IBlockSetup, ICustomStateMapped, IGrowable, IOre {

    /**********************
     * Tree variables
     **********************/
    private final WorldGenFruitTree treeGenerator;

    /********************
     * Client-side only
     ********************/
    @SideOnly(Side.CLIENT)
    private static IStateMapper STATE_MAPPER;

    public BlockSaplingFruit(String nameStub, IBlockState logStateIn, IBlockState leafStateIn, int treeHeightMin, int treeHeightRange) {
        super();
        // Built once per block and reused for every tree this sapling type grows, in every world.
        treeGenerator = new WorldGenFruitTree(true, logStateIn, leafStateIn, treeHeightMin, treeHeightRange);
        this.setName(String.format("sapling_%s", nameStub.toLowerCase())).func_149647_a(Rustic.farmingTab);
        this.addOreName("treeSapling");
        // New saplings start at STAGE 0, so two growth steps are needed before a tree appears.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockSaplingApple.STAGE, 0));
        // Hardness 0 lets the sapling break instantly.
        this.func_149672_a(SoundType.field_185850_c).func_149711_c(0);
    }

    /********************
     * Rendering methods
     ********************/
    @Override
    @SideOnly(Side.CLIENT)
    public IStateMapper getStateMapper() {
        // Built here, not in a static initializer, which would run on a dedicated server too.
        if (STATE_MAPPER == null) {
            // STAGE is ignored for models, so both stages share one variant; the static mapper is
            // shared by all instances.
            STATE_MAPPER = new StateMap.Builder()
                    .func_178442_a(BlockSaplingApple.STAGE)
                    .func_178441_a();
        }
        return STATE_MAPPER;
    }

    /** Tree-growing methods
     * Methods used to determine when and how the tree grows
     */
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // Only the server grows saplings; on the client the tick does nothing.
        if (!worldIn.field_72995_K) {
            super.func_180650_b(worldIn, pos, state, rand); // Check validity of block placement

            // If the placement check left it standing, needs light of at least 9 at the block
            // above, then a 1-in-7 roll per tick.
            if (worldIn.func_180495_p(pos).func_177230_c() == this && worldIn.func_175671_l(pos.func_177984_a()) >= 9 && rand.nextInt(7) == 0) // Needs enough light above, then grows by chance
            {
                // Uses the state read before super's check, which still matches the block at pos
                // once the check has left it standing.
                this.func_176474_b(worldIn, rand, pos, state);
            }
        }
    }

    /* IGrowable methods
     */
    @Override
    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
        // Bonemeal is always accepted; whether it has an effect is decided by func_180670_a.
        return true;
    }

    @Override
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        // 45% per use, drawn from the world's random rather than the rand argument.
        return worldIn.field_73012_v.nextDouble() < 0.45D;
    }

    @Override
    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        // STAGE 0 only advances to the next STAGE value with flag 4; no tree is attempted on this
        // step.
        if (state.func_177229_b(BlockSaplingApple.STAGE) == 0) {
            worldIn.func_180501_a(pos, state.func_177231_a(BlockSaplingApple.STAGE), 4);
        }
        else {
            // Any later stage tries to grow the tree.
            this.generateTree(worldIn, pos, state, rand);
        }
    }

    /* Placement
     */
    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY,
            float hitZ, int meta, EntityLivingBase placer) {
        // Item metadata is ignored, so a placed sapling is always STAGE 0.
        return this.func_176223_P();
    }

    /*************************
     * Basic block methods
     *************************/
    @Override
    public BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {BlockSaplingApple.STAGE});
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Clamped to 0..1: meta 5 becomes STAGE 1 and -2 becomes STAGE 0.
        return this.func_176223_P().func_177226_a(BlockSaplingApple.STAGE, Math.min(Math.max(meta, 0), 1));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(BlockSaplingApple.STAGE);
    }

    /******************
     * Tree functions
     ******************/
    public void generateTree(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // Forge's sapling event may deny the tree, in which case the sapling is left untouched.
        if (!TerrainGen.saplingGrowTree(worldIn, rand, pos)) {
            return;
        }
        // The sapling's position is air while the generator runs.
        worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);

        // On failure the state passed in, saved before clearing, is restored, so the sapling keeps
        // its STAGE and can try again.
        if (!treeGenerator.func_180709_b(worldIn, rand, pos))
        {
            worldIn.func_180501_a(pos, state, 4); // If tree gen fails, revert sapling
        }

    }
}
