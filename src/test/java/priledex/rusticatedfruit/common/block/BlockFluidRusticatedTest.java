/*
 * Checks the mod's fluid block: which blocks it may flow into or displace, by density and by
 * Forge's static displacement map, how it averages heights, how it renders, and the item made for
 * it. The pear juice comes from the launch; light and heavy are built here with densities 500 and
 * 2000, one it displaces and one it does not.
 */
package priledex.rusticatedfruit.common.block;

import static org.junit.jupiter.api.Assertions.*;
import static priledex.rusticatedfruit.Started.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidBase;
import net.minecraftforge.fluids.Fluid;

import priledex.rusticatedfruit.Started;
import priledex.rusticatedfruit.common.block.properties.IBlockSetup;

class BlockFluidRusticatedTest {
	static BlockFluidRusticated juice, light, heavy;
	static final Block SAPLING = new BlockSapling();

	@BeforeAll
	static void start() {
		Started.start();
		juice = (BlockFluidRusticated) block("pear_juice");
		light = new BlockFluidRusticated(new Fluid("light", null, null).setDensity(500));
		heavy = new BlockFluidRusticated(new Fluid("heavy", null, null).setDensity(2000));
		// Gives the vanilla block used in the displacement test an ItemBlock so that case can look
		// up its item.
		Item.field_179220_a.put(Blocks.field_150431_aC, new ItemBlock(Blocks.field_150431_aC));
	}

	/**
	 * A fresh world holding the block at POS with the given fluid LEVEL.
	 */
	private static World with(Block block, int level) {
		return at(new World(), block.func_176223_P().func_177226_a(BlockFluidBase.LEVEL, level));
	}

	private static World with(Block block) {
		return at(new World(), block.func_176223_P());
	}

	@Test
	void flowsIntoAirItselfAndWhatItMayDisplaceOnly() {
		// With no map entries, air, the same fluid and a sapling accept the flow; rock and another
		// fluid do not.
		assertTrue(juice.canFlowInto(new World(), POS));
		assertTrue(juice.canFlowInto(with(juice), POS));
		assertTrue(juice.canFlowInto(with(SAPLING), POS));
		assertFalse(juice.canFlowInto(with(ROCK), POS));
		assertFalse(juice.canFlowInto(with(light, 3), POS));
		// Map entries override those defaults both ways, and are cleared in finally because the
		// map is static and shared with the other tests.
		BlockFluidBase.displacements.put(ROCK, true);
		BlockFluidBase.displacements.put(SAPLING, false);
		try {
			assertTrue(juice.canFlowInto(with(ROCK), POS));
			assertFalse(juice.canFlowInto(with(SAPLING), POS));
		} finally {
			BlockFluidBase.displacements.clear();
		}
	}

	@Test
	void displacesByDensityAndTheDisplacementMap() {
		assertTrue(juice.displaceIfPossible(new World(), POS));
		// Its own fluid and the light fluid at level 0 stay, the light fluid at level 3 gives way,
		// and the heavy fluid never does.
		assertFalse(juice.displaceIfPossible(with(juice, 3), POS));
		assertFalse(juice.displaceIfPossible(with(light, 0), POS));
		assertTrue(juice.displaceIfPossible(with(light, 3), POS));
		assertFalse(juice.displaceIfPossible(with(heavy, 3), POS));
		assertFalse(juice.displaceIfPossible(with(ROCK), POS));

		World planted = with(block("seed_pear"));
		// Displacing the planted seed drops it as an item entity in the world.
		assertTrue(juice.displaceIfPossible(planted, POS));
		assertEquals(item("seed_pear"), ((EntityItem) planted.field_72996_f.get(0)).func_92059_d().func_77973_b());

		// With entries, false forbids displacement and true allows it; the seed still leaves
		// exactly one entity, and the other block leaves none.
		BlockFluidBase.displacements.put(ROCK, false);
		BlockFluidBase.displacements.put(block("seed_pear"), true);
		BlockFluidBase.displacements.put(Blocks.field_150431_aC, true);
		try {
			assertFalse(juice.displaceIfPossible(with(ROCK), POS));
			planted = with(block("seed_pear"));
			assertTrue(juice.displaceIfPossible(planted, POS));
			assertEquals(1, planted.field_72996_f.size());
			World snowed = with(Blocks.field_150431_aC);
			assertTrue(juice.displaceIfPossible(snowed, POS));
			assertTrue(snowed.field_72996_f.isEmpty());
		} finally {
			BlockFluidBase.displacements.clear();
		}
	}

	@Test
	void averagesHeightsWeightingNearlyFullOnes() {
		// Worked: 0.9 counts eleven times and 0.5 once, giving (9.9 + 0.5) / 12; negatives are
		// skipped, so 0.5 and 0 give 0.25; a full height of 1 returns 1 outright; only negatives
		// leave nothing to divide, giving NaN.
		assertEquals((9 + 0.9F + 0.5F) / 12, juice.getFluidHeightAverage(0.9F, 0.5F), 1e-6);
		assertEquals(0.25F, juice.getFluidHeightAverage(0.5F, 0, -1), 1e-6);
		assertEquals(1.0F, juice.getFluidHeightAverage(0.2F, 1.0F, -1), 1e-6);
		assertTrue(Float.isNaN(juice.getFluidHeightAverage(-1)));
	}

	@Test
	void rendersAsAModelWithSidesOnlyAgainstOtherBlocks() {
		assertFalse(juice.func_149662_c(juice.func_176223_P()));
		assertFalse(juice.func_149686_d(juice.func_176223_P()));
		assertEquals(EnumBlockRenderType.MODEL, juice.func_149645_b(juice.func_176223_P()));
		World world = with(juice);
		// The face toward the same fluid is hidden, while the top face at POS, with air above it,
		// is drawn.
		assertFalse(juice.func_176225_a(juice.func_176223_P(), world, POS.func_177984_a(), EnumFacing.DOWN));
		assertTrue(juice.func_176225_a(juice.func_176223_P(), world, POS, EnumFacing.UP));
		assertEquals(BlockFaceShape.UNDEFINED, juice.func_193383_a(world, juice.func_176223_P(), POS, EnumFacing.UP));
	}

	@Test
	void itsItemIsNamedAfterTheFluid() {
		// A fluid block with no registered item gets an ItemBlock named after its fluid.
		ItemBlock item = (ItemBlock) IBlockSetup.getItemBlock(light);
		assertEquals(new ResourceLocation("rusticatedfruit:light"), item.getRegistryName());
		// The launched fluid points back to its block.
		assertEquals(juice, juice.getFluid().getBlock());
	}
}
