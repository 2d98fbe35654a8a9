package priledex.rusticatedfruit.common.module;

import biomesoplenty.api.block.BOPBlocks;
import biomesoplenty.api.enums.BOPTrees;
import biomesoplenty.api.enums.BOPWoods;
import biomesoplenty.api.item.BOPItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraftforge.fluids.Fluid;

import priledex.rusticatedfruit.common.FruitTree;
import priledex.rusticatedfruit.common.block.properties.IBlockSetup;
import priledex.rusticatedfruit.common.potion.PotionFragrant;
import priledex.rusticatedfruit.common.potion.PotionParry;
import priledex.rusticatedfruit.common.potion.PotionSnap;

/**
 * Fruit trees, juices and boozes for the fruit of Biomes O' Plenty. Built in preInit, which runs
 * after that mod has made its blocks and items.
 */
public class BiomesOPlenty extends RusticatedModule {

    private final List<FruitTree> trees = new ArrayList<>();
    private final List<Fluid> juices = new ArrayList<>();
    private final List<Fluid> boozes = new ArrayList<>();

    public BiomesOPlenty() {
        super("Biomes O' Plenty");
    }

    @Override
    public void preInit() {
        addFruit("peach", BOPTrees.PINK_CHERRY, BOPItems.peach, PotionFragrant.INSTANCE);
        addFruit("pear", BOPTrees.WHITE_CHERRY, BOPItems.pear, PotionParry.INSTANCE);
        addFruit("persimmon", BOPTrees.MAPLE, BOPItems.persimmon, PotionSnap.INSTANCE);
    }

    /**
     * One tree on cherry logs, a juice and a booze with the given good potion, and their blocks and
     * items.
     */
    private void addFruit(String name, BOPTrees leaves, Item fruit, Potion goodPotion) {
        FruitTree tree = new FruitTree(name, getState(BOPBlocks.log_0, BOPWoods.CHERRY),
                getState(BOPBlocks.leaves_2, leaves), new ItemStack(fruit), 5, 2);
        Fluid juice = makeJuice(name + "_juice");
        Fluid booze = makeBooze(name + "_wine", goodPotion, null);
        Block juiceBlock = makeFluidBlock(juice);
        Block boozeBlock = makeFluidBlock(booze);

        addBlocks(tree.BLOCK_LEAF, tree.BLOCK_SAPLING, tree.BLOCK_SEED, juiceBlock, boozeBlock);
        addItems(tree.ITEM_LEAF, tree.ITEM_SAPLING, tree.ITEM_SEED, IBlockSetup.getItemBlock(juiceBlock),
                IBlockSetup.getItemBlock(boozeBlock));
        trees.add(tree);
        juices.add(juice);
        boozes.add(booze);
    }

    /**
     * The fruit is crushed into its juice, giving the tree's seed, and the juice brews into its booze.
     */
    @Override
    public void init() {
        for (int i = 0; i < trees.size(); i++) {
            addCrushingTubRecipe(juices.get(i), trees.get(i).STACK_FRUIT.func_77973_b(), trees.get(i).ITEM_SEED);
            addBrewingBarrelRecipe(boozes.get(i), juices.get(i));
        }
    }
}
