package priledex.rusticatedfruit.common.module;

import biomesoplenty.api.enums.BOPTrees;
import biomesoplenty.api.enums.BOPWoods;
import biomesoplenty.common.block.BlockBOPLeaves;
import biomesoplenty.common.block.BlockBOPLog;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import priledex.rusticatedfruit.common.Properties;
import priledex.rusticatedfruit.common.block.BlockFluidRusticated;

import rustic.common.blocks.fluids.FluidBooze;
import rustic.common.blocks.fluids.FluidDrinkable;
import rustic.common.crafting.BrewingBarrelRecipe;
import rustic.common.crafting.CrushingTubRecipe;
import rustic.common.crafting.Recipes;

/**
 * An extension of {@link AbstractModule} with some helper methods.
 */
public abstract class RusticatedModule extends AbstractModule {

    public RusticatedModule(String nameIn) {
        super(nameIn);
    }

    /**
     * Helper method to avoid typecasting everything when building tree states.
     * 
     * @param b
     *            The {@link Block} to get the state for.
     * @param p
     *            The enum-based property value (for now) to apply to the base
     *            state of {@link Block} <b>b</b>.
     * @return A {@link IBlockState} for the given {@link Block} and property
     *         value <b>p</b>.
     * @throws IllegalArgumentException
     *             if something in the input is invalid.
     */
    protected static IBlockState getState(Block b, Object p) {
        // Nulls are rejected up front so the error message names the bad argument.
        if (b == null) {
            throw new IllegalArgumentException("Block given to getState is null");
        } else if (p == null) {
            throw new IllegalArgumentException("Property given to getState is null");
        } else {
            IBlockState base = b.func_176223_P();

            // Only log/BOPWoods and leaves/BOPTrees pairs are supported. Any other pairing, such
            // as a log given a BOPTrees value, throws below.
            if (b instanceof BlockBOPLog && p instanceof BOPWoods) {
                return base.func_177226_a(((BlockBOPLog) b).variantProperty, (BOPWoods) p);
            } else if (b instanceof BlockBOPLeaves && p instanceof BOPTrees) {
                return base.func_177226_a(((BlockBOPLeaves) b).variantProperty, (BOPTrees) p);
            }

            throw new IllegalArgumentException("Input type combination not supported.");
        }
    }

    private static ResourceLocation getLocation(String pattern, String name) {
        // Textures always use the rusticatedfruit domain. For example, "apple" gives
        // rusticatedfruit:blocks/fluids/apple_still.
        return new ResourceLocation(Properties.MOD_ID, String.format(pattern, name));
    }

    protected static ResourceLocation getStillLocation(String name) {
        return getLocation("blocks/fluids/%s_still", name);
    }

    protected static ResourceLocation getFlowingLocation(String name) {
        return getLocation("blocks/fluids/%s_flow", name);
    }

    protected static Fluid makeJuice(String name) {
        Fluid result = new FluidDrinkable(name, getStillLocation(name), getFlowingLocation(name)) {

            /**
             * Just feed players.
             */
            @Override
            public void onDrank(World w, EntityPlayer player, ItemStack s, FluidStack f) {
                // The same fixed values apply on every drink, whatever the amount in f.
                player.func_71024_bL().func_75122_a(1, 1.4f);
            }

        };
        // If the name is already registered, the existing fluid is returned instead of this
        // instance, and the onDrank override above is not used.
        if (!FluidRegistry.registerFluid(result)) {
            result = FluidRegistry.getFluid(result.getName());
        }
        return result; // Note that this effectively ignores whether or not it succeeded in registering
    }

    protected static Fluid makeBooze(String name, Potion goodPotion, @Nullable Potion badPotion) {
        Fluid result = new FluidBooze(name, getStillLocation(name), getFlowingLocation(name)) {

            @Override
            protected void affectPlayer(World world, EntityPlayer player, float quality) {
                if (quality >= 0.5F) {
                    // If it's decently brewed, give the good potion effect
                    float saturation = 2.0F * quality;
                    // Saturation scales with quality: 0.5 gives 1.0 and 1.0 gives 2.0.
                    player.func_71024_bL().func_75122_a(1, saturation);
                    // Duration rises from 0 at quality 0.5 to 6000 at quality 1.0. For example,
                    // quality 0.75 gives 3000.
                    int duration = (int) (3 * 2000 * Math.max(Math.abs((quality - 0.5F) * 2F), 0.0F));
                    player.func_70690_d(new PotionEffect(goodPotion, duration));
                } else {
                    // If it's not great, give some undesirable potion effects
                    int duration = (int) (800 * Math.max(1 - quality, 0.0F));
                    // badPotion is optional. A null value skips only this effect.
                    if (badPotion != null) player.func_70690_d(new PotionEffect(badPotion, duration));
                    // The duration is reused for the second effect, which applies even when
                    // badPotion is null. Quality 0.25 gives 4500 here and 600 above; quality 0
                    // gives 6000 and 800.
                    duration = (int) (3 * 2000 * Math.max(1 - quality, 0.0F));
                    player.func_70690_d(new PotionEffect(MobEffects.field_76431_k, duration));
                }
            }

        };
        // As in makeJuice, an already-registered name yields the existing fluid, and the
        // affectPlayer override above is not used.
        if (!FluidRegistry.registerFluid(result)) {
            result = FluidRegistry.getFluid(result.getName());
        }
        return result; // Note that this effectively ignores whether or not it succeeded in registering
    }

    /**
     * Leaving this for future candidates for default Block methods. At the very
     * least it cleans up FluidRegistry references.
     */
    protected static Block makeFluidBlock(Fluid fluid) {
        return new BlockFluidRusticated(fluid);
    }

    /**
     * Leaving this for future candidates for default Block methods. At the very
     * least it cleans up FluidRegistry references.
     */
    protected static Block makeFluidBlock(Fluid fluid, int quantaPerBlock) {
        return new BlockFluidRusticated(fluid, quantaPerBlock);
    }

    protected static boolean addCrushingTubRecipe(Fluid fluid, int mB, Item input, Item byproduct) {
        FluidStack stack = new FluidStack(fluid, mB);
        // A null byproduct selects the recipe constructor that takes no byproduct stack.
        CrushingTubRecipe recipe = (byproduct != null) ? new CrushingTubRecipe(stack, new ItemStack(input), new ItemStack(byproduct))
                : new CrushingTubRecipe(stack, new ItemStack(input));
        return Recipes.crushingTubRecipes.add(recipe);
    }

    protected static boolean addCrushingTubRecipe(Fluid fluid, Item input, Item byproduct) {
        // Defaults to 250 mB of fluid per input item.
        return addCrushingTubRecipe(fluid, 250, input, byproduct);
    }

    protected static boolean addBrewingBarrelRecipe(Fluid output, Fluid input) {
        return Recipes.brewingRecipes.add(new BrewingBarrelRecipe(new FluidStack(output, 1), new FluidStack(input, 1)));
    }

}
