/*
 * Checks the fruit tree generator on worlds from Started.world(), with ROCK as the log state and
 * pear leaves as the canopy state. func_180709_b takes a world, a random fixed by rolling() and a
 * base position, and returns whether a tree was placed. The tests cover the trunk height from the
 * constructor's two numbers and each reason a tree is refused.
 */
package priledex.rusticatedfruit.common.world;

import static org.junit.jupiter.api.Assertions.*;
import static priledex.rusticatedfruit.Started.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import priledex.rusticatedfruit.Started;

class WorldGenFruitTreeTest {
	static IBlockState log, leaf;

	@BeforeAll
	static void start() {
		Started.start();
		log = ROCK.func_176223_P();
		leaf = block("leaves_pear").func_176223_P();
	}

	@Test
	void buildsATrunkAndCanopyOfAHeightInRangeOnSoil() {
		World world = world();
		// With 6 and 3 at roll 0.99 the trunk is 8 logs, at offsets 0 to 7, with a leaf at offset
		// 8, which fits 6 plus the top pick of 2.
		assertTrue(new WorldGenFruitTree(true, log, leaf, 6, 3).func_180709_b(world, rolling(0.99), POS));
		for (int y = 0; y < 8; y++) assertEquals(log, world.func_180495_p(POS.func_177981_b(y)));
		assertEquals(leaf, world.func_180495_p(POS.func_177981_b(8)));
		assertEquals(leaf, world.func_180495_p(new BlockPos(2, 69, 1)));
		assertEquals(leaf, world.func_180495_p(new BlockPos(2, 69, 2)));
		assertEquals(Blocks.field_150350_a.func_176223_P(), world.func_180495_p(new BlockPos(1, 72, 1)));
	}

	@Test
	void heightsAreClampedToAtLeastFive() {
		World world = world();
		// With 1 and 0 the tree still gets 5 logs, at offsets 0 to 4, and a leaf at offset 5.
		assertTrue(new WorldGenFruitTree(false, log, leaf, 1, 0).func_180709_b(world, rolling(0.99), POS));
		assertEquals(log, world.func_180495_p(POS.func_177981_b(4)));
		assertEquals(leaf, world.func_180495_p(POS.func_177981_b(5)));
	}

	@Test
	void refusesWithoutRoomSoilOrBuildHeight() {
		WorldGenFruitTree tree = new WorldGenFruitTree(true, log, leaf, 5, 0);
		World crowded = world();
		// One rock in the canopy space is enough for a refusal, and nothing is placed, not even
		// the base log.
		crowded.func_180501_a(new BlockPos(2, 70, 2), ROCK.func_176223_P(), 3);
		assertFalse(tree.func_180709_b(crowded, rolling(0), POS));
		assertEquals(Blocks.field_150350_a.func_176223_P(), crowded.func_180495_p(POS));
		// A bare new World() lacks the soil that world() provides, and base positions at y 250 and
		// y 0 are refused as well.
		assertFalse(tree.func_180709_b(new World(), rolling(0), POS));
		assertFalse(tree.func_180709_b(world(), rolling(0), new BlockPos(0, 250, 0)));
		assertFalse(tree.func_180709_b(world(), rolling(0), new BlockPos(0, 0, 0)));
	}
}
