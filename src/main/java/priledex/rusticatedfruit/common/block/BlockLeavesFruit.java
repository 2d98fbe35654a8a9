/*
 * Fruit-bearing leaves: each block carries an AGE from 0 to 3 plus the two vanilla leaf flags, all
 * packed into metadata by func_176203_a and func_176201_c. On a random tick the parent leaves
 * logic runs first, then AGE may rise while a side or lower face touches air; bonemeal raises it
 * in bigger jumps under the same condition. At AGE 3, a right-click resets AGE to 0 and hands out
 * a copy of fruitStack, and breaking the block also yields the fruit. Breaking rolls for
 * saplingStack as well, while shears and silk touch return baseLeavesStack; tinting and model
 * mapping are handled on the client.
 */
package priledex.rusticatedfruit.common.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.IGrowable;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeColorHelper;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import priledex.rusticatedfruit.common.IOre;
import priledex.rusticatedfruit.common.block.properties.IBlockSetup;
import priledex.rusticatedfruit.common.block.properties.ICustomStateMapped;

import rustic.common.blocks.IColoredBlock;
import rustic.common.blocks.crops.BlockLeavesApple;
import rustic.core.Rustic;

public class BlockLeavesFruit extends BlockLeaves implements IBlockSetup, IColoredBlock, ICustomStateMapped, IGrowable, IOre {

    /***************
     * Convenience
     ***************/
    private boolean doTinting = true;

    /******************
     * Tree variables
     ******************/
    private static final int MAX_AGE = 3;

    /**
     * Items dropped by getDrops:
     * - sapling: 1 in 20 chance, raised by fortune
     * - fruit: one stack when the leaves are fully grown
     */
    private ItemStack saplingStack;
    /**
     * Returned by shears and silk touch; the constructor requires it to wrap an ItemBlock.
     */
    private ItemStack baseLeavesStack;
    /**
     * Only copies are ever handed out, so the stored stack itself is never given away.
     */
    private ItemStack fruitStack;

    /********************
     * Client-side only
     ********************/
    @SideOnly(Side.CLIENT)
    private static IStateMapper STATE_MAPPER;

    public BlockLeavesFruit(String nameStub, ItemStack fruitStackIn, ItemStack baseLeavesStackIn) {
        super();
        // Default sapling is the OAK meta of a vanilla block; setSapling replaces it.
        saplingStack = new ItemStack(Blocks.field_150345_g, 1, BlockPlanks.EnumType.OAK.func_176839_a());
        baseLeavesStack = baseLeavesStackIn;
        // Rejected here with IllegalArgumentException, so a bad leaves stack fails at construction
        // rather than at drop time.
        if (! (baseLeavesStack.func_77973_b() instanceof ItemBlock)) {
            throw new IllegalArgumentException("Leaves stack must be created from an ItemBlock");
        }
        fruitStack = fruitStackIn;
        this.setName(String.format("leaves_%s", nameStub.toLowerCase())).func_149647_a(Rustic.farmingTab);
        this.addOreName("treeLeaves");
        // New leaves start at AGE 0 with both leaf flags true; placement by a player overrides the
        // flags in func_180642_a.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockLeavesApple.AGE, 0).func_177226_a(field_176236_b, true).func_177226_a(field_176237_a, true));
        Blocks.field_150480_ab.func_180686_a(this, 30, 60);
    }

    /**
     * After this call the block colour provider returns white for every tint index, leaving the
     * textures uncoloured.
     */
    public void setNoTinting() {
        doTinting = false;
    }

    /**
     * getDrops hands out copies of this stack, but func_180660_a returns only its item, so any
     * metadata on it matters only to getDrops.
     */
    public void setSapling(ItemStack saplingStackIn) {
        saplingStack = saplingStackIn;
    }

    /**
     * Checks five neighbours and is the growth condition for random ticks, func_176473_a and
     * func_180670_a, so leaves enclosed on every side and below keep their AGE.
     */
    public static boolean isAirAdjacent(World world, BlockPos pos) {
        for (EnumFacing dir : EnumFacing.field_82609_l) {
            // the face above doesn't count, only the sides and below
            if (dir != EnumFacing.UP) {
                if (world.func_175623_d(pos.func_177972_a(dir))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        super.func_180650_b(worldIn, pos, state, rand);
        // Goes on from what the parent's decay left: no leaves, or a changed check_decay.
        state = worldIn.func_180495_p(pos);
        // Without this check the growth step below would write AGE onto whatever the parent left
        // at pos.
        if (state.func_177230_c() != this) {
            return;
        }
        int i = state.func_177229_b(BlockLeavesApple.AGE);
        // Forge's pre-grow hook gets a default result of a 1-in-51 roll (nextInt(51) yields 0..50)
        // and may override it; AGE never passes MAX_AGE 3.
        if (i < MAX_AGE && isAirAdjacent(worldIn, pos) && ForgeHooks.onCropsGrowPre(worldIn, pos, state, rand.nextInt(51) == 0)) {
            // Flag 2 sends the change to clients; the post hook receives the pre-growth state and
            // the freshly read one.
            worldIn.func_180501_a(pos, state.func_177226_a(BlockLeavesApple.AGE, i + 1), 2);
            ForgeHooks.onCropsGrowPost(worldIn, pos, state, worldIn.func_180495_p(pos));
        }
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
                                 EnumFacing side, float hitX, float hitY, float hitZ) {
        // The world is reset to AGE 0 first, but the state variable still holds AGE 3, so
        // func_176234_a's age check passes and the fruit spawns in the block next to the clicked
        // face. Returning true consumes the click; below full age the click is not handled.
        if (state.func_177229_b(BlockLeavesApple.AGE) >= MAX_AGE) {
            world.func_180501_a(pos, state.func_177226_a(BlockLeavesApple.AGE, 0), 3);
            this.func_176234_a(world, pos.func_177972_a(side), state, 100);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Drops the fruit when the leaves are fully grown
     */
    @Override
    protected void func_176234_a(World worldIn, BlockPos pos, IBlockState state, int chance) {
        // The chance argument is ignored: one fruit copy per call at full age, nothing otherwise.
        if (state.func_177229_b(BlockLeavesApple.AGE) >= MAX_AGE) {
            Block.func_180635_a(worldIn, pos, fruitStack.func_77946_l());
        }
    }

    /**
     * Returns the sapling item
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Only the item of saplingStack; metadata on that stack is not carried by this method.
        return saplingStack.func_77973_b();
    }

    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> result = new ArrayList<ItemStack>();
        Random random;
        // Base sapling odds are 1 in 20 before fortune.
        int chance = 20;
        // Uses the world's own random when available; a bare IBlockAccess gets a fresh Random.
        if (world instanceof World) {
            random = ((World)world).field_73012_v;
        } else {
            random = new Random();
        }
        // Each fortune level raises the sapling drop chance
        if (fortune > 0) {
            // 2 << fortune gives 4, 8 and 16 for fortune 1 to 3, so chance becomes 16, 12, then 4
            // raised to the floor of 10.
            chance -= 2 << fortune;
            if (chance < 10) {
                chance = 10;
            }
        }
        if (random.nextInt(chance) == 0) {
            result.add(saplingStack.func_77946_l());
        }

        // Collect the fruit dropped by func_176234_a
        this.captureDrops(true);
        if (world instanceof World) {
            this.func_176234_a((World)world, pos, state, chance);
        }
        result.addAll(this.captureDrops(false));

        return result;
    }

    @Override
    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        // One copy of the base leaves regardless of fortune and AGE, and no fruit.
        return NonNullList.func_191197_a(1, baseLeavesStack.func_77946_l());
    }

    @Override
    protected ItemStack func_180643_i(IBlockState state) {
        // Silk touch gives the same base leaves copy as shears.
        return baseLeavesStack.func_77946_l();
    }

    @Override
    public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
        // Same test as func_180670_a, so bonemeal is both offered and applied only below full age
        // with air beside or below.
        return state.func_177229_b(BlockLeavesApple.AGE) < MAX_AGE && isAirAdjacent(world, pos);
    }

    @Override
    public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
        return state.func_177229_b(BlockLeavesApple.AGE) < MAX_AGE && isAirAdjacent(world, pos);
    }

    @Override
    public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
        // Adds 2 to 5, bounds inclusive, then clamps to 0..3: AGE 0 becomes 2 or 3, and AGE 1 plus
        // 4 gives 5, clamped to 3.
        int newAge = MathHelper.func_76125_a(state.func_177229_b(BlockLeavesApple.AGE) + MathHelper.func_76136_a(world.field_73012_v, 2, 5), 0, MAX_AGE);
        world.func_180501_a(pos, state.func_177226_a(BlockLeavesApple.AGE, newAge), 2);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // The two leaf flags are BlockLeaves' own properties, so code inherited from it can read
        // and set them on this block.
        return new BlockStateContainer(this, new IProperty[] { BlockLeavesApple.AGE, field_176236_b, field_176237_a });
    }

    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY,
            float hitZ, int meta, EntityLivingBase placer) {
        // Item metadata sets AGE; both leaf flags are then forced false whatever bits 2 and 3
        // held.
        return this.func_176203_a(meta).func_177226_a(field_176236_b, false).func_177226_a(field_176237_a, false);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Bits 0-1 hold AGE, bit 2 set means field_176237_a false, bit 3 set means field_176236_b
        // true; meta 14 decodes to AGE 2, field_176237_a false, field_176236_b true.
        return this.func_176223_P().func_177226_a(BlockLeavesApple.AGE, meta & 3).func_177226_a(BlockLeaves.field_176237_a, (meta & 4) == 0).func_177226_a(field_176236_b, (meta & 8) == 8);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Inverse of func_176203_a: AGE 2 with field_176237_a false and field_176236_b true
        // encodes as 2 | 4 | 8 = 14.
        int meta = state.func_177229_b(BlockLeavesApple.AGE);

        if (!state.func_177229_b(field_176237_a)) {
            meta |= 4;
        }

        if (state.func_177229_b(field_176236_b)) {
            meta |= 8;
        }

        return meta;
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
            EntityPlayer player) {
        // Always meta 0, which decodes to AGE 0 with field_176237_a true, whatever AGE the block
        // has.
        return new ItemStack(this, 1, 0);
    }

    /***************************
     * IColoredBlock interface
     ***************************/
    @Override
    @SideOnly(Side.CLIENT)
    public IBlockColor getBlockColor() {
        return new IBlockColor() {
            @Override
            public int func_186720_a(IBlockState state, IBlockAccess worldIn, BlockPos pos,
                    int tintIndex) {
                // Only tint index 0 is coloured, and only while tinting is on.
                if (!BlockLeavesFruit.this.doTinting || tintIndex != 0) {
                    return 0xFFFFFF;
                }
                else {
                    // With no world or position, as when called for an item, the default foliage
                    // colour is used instead of the biome colour.
                    return worldIn != null && pos != null ? BiomeColorHelper.func_180287_b(worldIn, pos) :
                            ColorizerFoliage.func_77468_c();
                }
            }
        };
    }

    @SideOnly(Side.CLIENT)
    public IItemColor getItemColor() {
        return new IItemColor() {
            public int func_186726_a(ItemStack stack, int tintIndex) {
                if (!(stack.func_77973_b() instanceof ItemBlock)) {
                    return 0xFFFFFF;
                }
                ItemBlock item = (ItemBlock)(stack.func_77973_b());
                // Decodes the stack's damage value as block metadata and asks that block's own
                // colour provider; the null world and pos passed next make this class's provider
                // return the default foliage colour.
                IBlockState state = item.func_179223_d().func_176203_a(stack.func_77960_j());
                IBlockColor blockColor = ((IColoredBlock) state.func_177230_c()).getBlockColor();
                if (blockColor == null) {
                    return 0xFFFFFF;
                }
                return blockColor.func_186720_a(state, null, null, tintIndex);
            }
        };
    }

    /******************
     * Tree functions
     ******************/
    @Override
    public BlockPlanks.EnumType func_176233_b(int meta) {
        return null;
    }

    /********************
     * Rendering methods
     ********************/
    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        // Render layer, opacity and side culling all follow the vanilla leaves block, so these
        // leaves draw however vanilla leaves currently do.
        return Blocks.field_150362_t.func_180664_k();
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return Blocks.field_150362_t.func_149662_c(state);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return Blocks.field_150362_t.func_176225_a(state, world, pos, side);
    }

    /******************************
     * ICustomStateMapped methods
     ******************************/
    @Override
    @SideOnly(Side.CLIENT)
    public IStateMapper getStateMapper() {
        // Built here, not in a static initializer, which would run on a dedicated server too.
        if (STATE_MAPPER == null) {
            // Ignoring the two leaf flags leaves AGE as the only property that picks a model
            // variant; one static mapper is shared by every instance.
            STATE_MAPPER = new StateMap.Builder()
                    .func_178442_a(field_176236_b, field_176237_a)
                    .func_178441_a();
        }
        return STATE_MAPPER;
    }
}
