/*
 * Builds the leaf, sapling and seed blocks for one fruit tree, with their items, from a shared
 * name stub, a log state, a leaf-base state, the fruit stack and height settings. The order of
 * construction matters: the leaves need the fruit and leaf-base stacks, the sapling needs the leaf
 * state, the leaves then receive the sapling stack, and the seed wraps the finished sapling.
 */
package priledex.rusticatedfruit.common;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import priledex.rusticatedfruit.common.block.BlockLeavesFruit;
import priledex.rusticatedfruit.common.block.BlockSaplingFruit;
import priledex.rusticatedfruit.common.block.BlockSeedFruit;
import priledex.rusticatedfruit.common.block.properties.IBlockSetup;

public class FruitTree {

	public final IBlockState STATE_LEAF, STATE_LEAFBASE, STATE_LOG;
	public final Block BLOCK_LEAF, BLOCK_SAPLING, BLOCK_SEED;
	public final Item ITEM_LEAF, ITEM_SAPLING, ITEM_SEED;
	public final ItemStack STACK_LEAFBASE, STACK_FRUIT;

	public FruitTree(String nameStub, IBlockState stateLog, IBlockState stateLeafBase,
			ItemStack stackFruit, int heightMin, int heightRange) {
		STACK_FRUIT = stackFruit;
		
		STATE_LEAFBASE = stateLeafBase;
		STACK_LEAFBASE = new ItemStack(STATE_LEAFBASE.func_177230_c(), 1,
				STATE_LEAFBASE.func_177230_c().func_180651_a(STATE_LEAFBASE));
		
		STATE_LOG = stateLog;

		BLOCK_LEAF = new BlockLeavesFruit(nameStub, STACK_FRUIT, STACK_LEAFBASE);
		STATE_LEAF = BLOCK_LEAF.func_176223_P();
		ITEM_LEAF = IBlockSetup.getItemBlock(BLOCK_LEAF);

		// heightMin and heightRange are passed unchanged to the sapling.
		BLOCK_SAPLING = new BlockSaplingFruit(nameStub, STATE_LOG, STATE_LEAF, heightMin,
				heightRange);
		ITEM_SAPLING = IBlockSetup.getItemBlock(BLOCK_SAPLING);

		((BlockLeavesFruit) BLOCK_LEAF).setSapling(new ItemStack(ITEM_SAPLING));

		BLOCK_SEED = new BlockSeedFruit(nameStub, (BlockSaplingFruit) BLOCK_SAPLING);
		ITEM_SEED = IBlockSetup.getItemBlock(BLOCK_SEED);
	}

}
