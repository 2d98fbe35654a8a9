/*
 * Checks the peach sapling and seed: growth through stage 0, stage 1 and the tree by light and
 * roll, bonemeal odds, trees that cannot grow, metadata clamping, loading without client classes,
 * and a seed turning into the sapling. world() lays a 7 by 7 soil floor under POS, which the
 * growth cases need; new World() has none.
 */
package priledex.rusticatedfruit.common.block;

import static org.junit.jupiter.api.Assertions.*;
import static priledex.rusticatedfruit.Started.*;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import biomesoplenty.api.block.BOPBlocks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

import priledex.rusticatedfruit.Started;
import rustic.common.blocks.crops.BlockSaplingApple;

class BlockSaplingFruitTest {
	static BlockSaplingFruit sapling;
	static BlockSeedFruit seed;

	@BeforeAll
	static void start() {
		Started.start();
		sapling = (BlockSaplingFruit) block("sapling_peach");
		seed = (BlockSeedFruit) block("seed_peach");
	}

	private static IBlockState staged(int stage) {
		return sapling.func_176223_P().func_177226_a(BlockSaplingApple.STAGE, stage);
	}

	@Test
	void randomTicksInLightGrowASaplingIntoItsTree() {
		World world = at(world(), staged(0));
		// Light 8 stops growth even at roll 0; at light 9 a roll at half the range fails and a
		// roll of 0 advances the stage.
		world.light = 8;
		sapling.func_180650_b(world, POS, staged(0), rolling(0));
		assertEquals(staged(0), world.func_180495_p(POS));
		world.light = 9;
		sapling.func_180650_b(world, POS, staged(0), rolling(0.5));
		assertEquals(staged(0), world.func_180495_p(POS));
		sapling.func_180650_b(world, POS, staged(0), rolling(0));
		assertEquals(staged(1), world.func_180495_p(POS));
		// From stage 1 the tree replaces the sapling: a log at POS and the mod's leaves five
		// blocks above.
		sapling.func_180650_b(world, POS, staged(1), rolling(0));
		assertSame(BOPBlocks.log_0, world.func_180495_p(POS).func_177230_c());
		assertSame(block("leaves_peach"), world.func_180495_p(POS.func_177981_b(5)).func_177230_c());
	}

	@Test
	void bonemealTakesAt45PercentAndATreeThatCannotGrowLeavesTheSapling() {
		World world = at(world(), staged(1));
		// A roll of 0.44 takes and 0.45 does not, so bonemeal takes only when the roll is below
		// 0.45.
		world.field_73012_v = rolling(0.44);
		assertTrue(sapling.func_180670_a(world, null, POS, staged(1)));
		world.field_73012_v = rolling(0.45);
		assertFalse(sapling.func_180670_a(world, null, POS, staged(1)));

		// Rock three above blocks the tree, and so does a world with no soil; either way the
		// sapling stays at stage 1.
		world.func_180501_a(POS.func_177981_b(3), ROCK.func_176223_P(), 3);
		sapling.func_176474_b(world, rolling(0), POS, staged(1));
		assertEquals(staged(1), world.func_180495_p(POS));

		World barren = at(new World(), staged(1));
		sapling.func_176474_b(barren, rolling(0), POS, staged(1));
		assertEquals(staged(1), barren.func_180495_p(POS));
	}

	@Test
	void aServerWithoutStateMapsLoadsTheSapling() throws Exception {
		// A loader over the mod's classes alone, with no parent, that refuses any class named
		// StateMap; initialising BlockSaplingFruit through it must still succeed.
		URL classes = sapling.getClass().getProtectionDomain().getCodeSource().getLocation();
		ClassLoader server = new URLClassLoader(new URL[] {classes}, null) {
			@Override
			protected Class<?> findClass(String name) throws ClassNotFoundException {
				if (name.contains(".StateMap")) throw new ClassNotFoundException(name);
				return super.findClass(name);
			}
		};
		Class.forName(BlockSaplingFruit.class.getName(), true, server);
	}

	@Test
	void saplingMetadataIsClampedToItsStages() {
		// Meta 5 clamps to stage 1, and -3 clamps to stage 0.
		assertEquals(staged(1), sapling.func_176203_a(5));
		assertEquals(staged(0), sapling.func_176203_a(-3));
		assertEquals(1, sapling.func_176201_c(staged(1)));
	}

	@Test
	void aPlantedSeedGrowsIntoItsSapling() {
		// In the world's default light a roll of 0 turns the seed into the sapling's default
		// state; at light 8 it stays a seed, but grow replaces it whatever the light.
		World world = at(world(), seed.func_176223_P());
		seed.func_180650_b(world, POS, seed.func_176223_P(), rolling(0));
		assertEquals(sapling.func_176223_P(), world.func_180495_p(POS));

		at(world, seed.func_176223_P());
		world.light = 8;
		seed.func_180650_b(world, POS, seed.func_176223_P(), rolling(0));
		assertEquals(seed.func_176223_P(), world.func_180495_p(POS));
		seed.func_176474_b(world, rolling(0), POS, seed.func_176223_P());
		assertEquals(sapling.func_176223_P(), world.func_180495_p(POS));
	}
}
