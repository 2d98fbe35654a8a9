/*
 * Checks the fruit leaves on the pear: ageing from 0 to 3 by random tick and bonemeal, harvest by
 * right-click at age 3, drops by fortune, shearing, pick-block and placement states, metadata
 * packing and tinting. Started.rolling fixes every roll at one fraction of its range, so each case
 * is deterministic; some tests put such a Random into the world, since the leaves read the world's
 * own Random there.
 */
package priledex.rusticatedfruit.common.block;

import static org.junit.jupiter.api.Assertions.*;
import static priledex.rusticatedfruit.Started.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import biomesoplenty.api.block.BOPBlocks;
import biomesoplenty.api.item.BOPItems;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import priledex.rusticatedfruit.Started;
import rustic.common.blocks.crops.BlockLeavesApple;

class BlockLeavesFruitTest {
	static BlockLeavesFruit leaves;

	@BeforeAll
	static void start() {
		Started.start();
		leaves = (BlockLeavesFruit) block("leaves_pear");
	}

	/**
	 * The default leaves state with only AGE set.
	 */
	private static IBlockState aged(int age) {
		return leaves.func_176223_P().func_177226_a(BlockLeavesApple.AGE, age);
	}

	private static World planted(int age) {
		return at(new World(), aged(age));
	}

	@Test
	void randomTicksAgeLeavesNextToAirOnly() {
		World world = planted(2);
		// A roll of 0 ages the leaves from 2 to 3.
		leaves.func_180650_b(world, POS, aged(2), rolling(0));
		assertEquals(aged(3), world.func_180495_p(POS));
		leaves.func_180650_b(world, POS, aged(2), rolling(0.5));
		assertEquals(aged(3), world.func_180495_p(POS));

		// Rock on every side but the top: with air only above, a roll of 0 leaves age 0 as it is,
		// and canGrow is false.
		for (EnumFacing side : EnumFacing.field_82609_l)
			if (side != EnumFacing.UP) world.func_180501_a(POS.func_177972_a(side), ROCK.func_176223_P(), 3);
		world.func_180501_a(POS, aged(0), 3);
		leaves.func_180650_b(world, POS, aged(0), rolling(0));
		assertEquals(aged(0), world.func_180495_p(POS));
		assertFalse(leaves.func_176473_a(world, POS, aged(0), false));
	}

	@Test
	void bonemealAgesLeavesToFullAtMost() {
		World world = planted(1);
		world.field_73012_v = rolling(0.99);
		// Even a roll at 0.99 of the range lets bonemeal take, and grow at that roll takes age 1
		// to 3 and no further.
		assertTrue(leaves.func_180670_a(world, world.field_73012_v, POS, aged(1)));
		leaves.func_176474_b(world, world.field_73012_v, POS, aged(1));
		assertEquals(aged(3), world.func_180495_p(POS));
		// Fully grown leaves refuse bonemeal.
		assertFalse(leaves.func_176473_a(world, POS, aged(3), false));
	}

	@Test
	void rightClickAtFullAgeHarvestsOneFruit() {
		World world = planted(2);
		// Below age 3 right-click does nothing; at age 3 it resets the leaves to 0 and spawns one
		// pear on the side of the clicked face.
		assertFalse(leaves.func_180639_a(world, POS, aged(2), null, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0, 0, 0));
		assertTrue(leaves.func_180639_a(world, POS, aged(3), null, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0, 0, 0));
		assertEquals(aged(0), world.func_180495_p(POS));
		assertEquals(1, world.field_72996_f.size());
		EntityItem fruit = (EntityItem) world.field_72996_f.get(0);
		assertSame(BOPItems.pear, fruit.func_92059_d().func_77973_b());
		assertEquals(POS.func_177972_a(EnumFacing.NORTH), fruit.func_180425_c());
	}

	@Test
	void breakingDropsASaplingByFortuneAndTheFruitAtFullAge() {
		World world = planted(3);
		List<Integer> odds = new ArrayList<>();
		// Records the bound of each nextInt call while always rolling 0, to read the sapling odds
		// for each fortune level.
		world.field_73012_v = new Random() {
			@Override
			public int nextInt(int bound) {
				odds.add(bound);
				return 0;
			}
		};
		List<ItemStack> drops = leaves.getDrops(world, POS, aged(3), 0);
		assertSame(item("sapling_pear"), drops.get(0).func_77973_b());
		assertSame(BOPItems.pear, drops.get(1).func_77973_b());
		assertEquals(1, leaves.getDrops(world, POS, aged(2), 1).size());
		leaves.getDrops(world, POS, aged(2), 2);
		leaves.getDrops(world, POS, aged(2), 3);
		// Fortune 0, 1, 2 and 3 give bounds 20, 16, 12 and 10; a roll of 0 drops the sapling, and
		// age 3 adds the pear after it.
		assertEquals(Arrays.asList(20, 16, 12, 10), odds);
		world.field_73012_v = rolling(0.5);
		// At half the range no sapling drops and age 2 gives no fruit; getDrops spawns no entities
		// itself.
		assertTrue(leaves.getDrops(world, POS, aged(2), 3).isEmpty());
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	void shearsPickBlockAndPlacementGiveTheirStacksAndStates() {
		// Shearing gives the Biomes O' Plenty leaves item with meta 1; pick-block gives this mod's
		// leaves item with meta 0.
		ItemStack sheared = leaves.onSheared(null, planted(3), POS, 0).get(0);
		assertSame(Item.func_150898_a(BOPBlocks.leaves_2), sheared.func_77973_b());
		assertEquals(1, sheared.func_77960_j());
		ItemStack picked = leaves.getPickBlock(aged(3), null, null, POS, null);
		assertSame(item("leaves_pear"), picked.func_77973_b());
		assertEquals(0, picked.func_77960_j());
		// Placing with meta 2 gives age 2 with both BlockLeaves flags false.
		IBlockState placed = leaves.func_180642_a(null, POS, EnumFacing.UP, 0, 0, 0, 2, null);
		assertEquals(aged(2).func_177226_a(BlockLeaves.field_176236_b, false).func_177226_a(BlockLeaves.field_176237_a, false), placed);
	}

	@Test
	void metadataAndStateConvertBothWays() {
		// All 16 metadata values survive the trip to a state and back; 14 reads as age 2,
		// field_176237_a false and field_176236_b true.
		for (int meta = 0; meta < 16; meta++) assertEquals(meta, leaves.func_176201_c(leaves.func_176203_a(meta)));
		IBlockState state = leaves.func_176203_a(14);
		assertEquals(2, (int) state.func_177229_b(BlockLeavesApple.AGE));
		assertFalse(state.func_177229_b(BlockLeaves.field_176237_a));
		assertTrue(state.func_177229_b(BlockLeaves.field_176236_b));
	}

	@Test
	void foliageTintsBlockAndItem() {
		// Tint index 0 takes a colour from the world when given a world and position and a fixed
		// one without them; index 1 and items other than the leaves stay white, and setNoTinting
		// turns index 0 white too.
		assertEquals(0x77AB2F, leaves.getBlockColor().func_186720_a(aged(0), new World(), POS, 0));
		assertEquals(0x48B518, leaves.getBlockColor().func_186720_a(aged(0), null, null, 0));
		assertEquals(0xFFFFFF, leaves.getBlockColor().func_186720_a(aged(0), new World(), POS, 1));
		assertEquals(0x48B518, leaves.getItemColor().func_186726_a(new ItemStack(item("leaves_pear")), 0));
		assertEquals(0xFFFFFF, leaves.getItemColor().func_186726_a(new ItemStack(BOPItems.pear), 0));
		leaves.setNoTinting();
		assertEquals(0xFFFFFF, leaves.getBlockColor().func_186720_a(aged(0), new World(), POS, 0));
	}
}
