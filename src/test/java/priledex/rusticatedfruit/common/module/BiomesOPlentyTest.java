/*
 * Checks the module that adds peach, pear and persimmon on Biomes O' Plenty fruit, after
 * Started.start() has filled the static registries once for the whole class. It checks three
 * things for each fruit: leaves, sapling and seed blocks with matching items; a crushing-tub and
 * brewing-barrel chain from fruit to juice to wine; and wine whose effects depend on its quality.
 * The recipe checks read the shared Rustic recipe lists by index, so they depend on the
 * registration order. The drink() helper makes a player at food level 10 and drinks 250 units of a
 * fluid carrying a given quality tag.
 */
package priledex.rusticatedfruit.common.module;

import static org.junit.jupiter.api.Assertions.*;
import static priledex.rusticatedfruit.Started.*;

import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import biomesoplenty.api.block.BOPBlocks;
import biomesoplenty.api.enums.BOPTrees;
import biomesoplenty.api.item.BOPItems;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.registries.ForgeRegistry;

import priledex.rusticatedfruit.Started;
import priledex.rusticatedfruit.common.potion.PotionFragrant;
import priledex.rusticatedfruit.common.potion.PotionParry;
import priledex.rusticatedfruit.common.potion.PotionSnap;
import rustic.common.blocks.fluids.FluidBooze;
import rustic.common.blocks.fluids.FluidDrinkable;
import rustic.common.crafting.BrewingBarrelRecipe;
import rustic.common.crafting.CrushingTubRecipe;
import rustic.common.crafting.Recipes;

class BiomesOPlentyTest {
	/**
	 * The order matters: index i lines up with the BOPItems fruit, the potion array and the i-th
	 * entries of both Rustic recipe lists in makesAJuiceAndABoozePerFruitWithTheirRecipes.
	 */
	static final String[] FRUIT = { "peach", "pear", "persimmon" };

	/**
	 * Runs once before the tests, and the registries it fills are static, so every test sees the
	 * same blocks, fluids and recipes.
	 */
	@BeforeAll
	static void start() {
		Started.start();
	}

	@Test
	void buildsARegisteredTreeForEachFruit() {
		// Each part must exist both as a block and as an item under one name, such as
		// "sapling_pear", and the block's item must be that same registered item.
		for (String fruit : FRUIT)
			for (String part : new String[] { "leaves_", "sapling_", "seed_" })
				assertSame(item(part + fruit), Item.func_150898_a(block(part + fruit)), part + fruit);
	}

	@Test
	void makesAJuiceAndABoozePerFruitWithTheirRecipes() {
		Item[] fruits = { BOPItems.peach, BOPItems.pear, BOPItems.persimmon };
		Potion[] potions = { PotionFragrant.INSTANCE, PotionParry.INSTANCE, PotionSnap.INSTANCE };
		// Assumes the first three crushing and brewing recipes are these three, in FRUIT order, so
		// any recipe registered ahead of them would shift the indices.
		for (int i = 0; i < 3; i++) {
			CrushingTubRecipe crushing = Recipes.crushingTubRecipes.get(i);
			BrewingBarrelRecipe brewing = Recipes.brewingRecipes.get(i);
			assertSame(fruits[i], crushing.getInput().func_77973_b());
			assertSame(FluidRegistry.getFluid(FRUIT[i] + "_juice"), crushing.getResult().getFluid());
			assertEquals(250, crushing.getResult().amount);
			assertSame(item("seed_" + FRUIT[i]), crushing.getByproduct().func_77973_b());
			// The brewing input is compared by identity with the crushing output, which ties each
			// juice to its own wine.
			assertSame(crushing.getResult().getFluid(), brewing.getInput().getFluid());
			assertSame(FluidRegistry.getFluid(FRUIT[i] + "_wine"), brewing.getResult().getFluid());
			assertSame(block(FRUIT[i] + "_wine"), brewing.getResult().getFluid().getBlock());
			// Full-quality wine must apply the fruit's potion: Fragrant for peach, Parry for pear
			// and Snap for persimmon.
			assertNotNull(drink(FRUIT[i] + "_wine", 1.0F).func_70660_b(potions[i]));
		}
	}

	/**
	 * Setting food to 10 first lets one point of feeding show as 11. The quality goes into the
	 * stack's NBT under FluidBooze's key, and onDrank gets the player's own world and null as its
	 * third argument.
	 */
	private static EntityPlayer drink(String fluid, float quality) {
		EntityPlayer player = new EntityPlayer(new World());
		player.func_71024_bL().func_75114_a(10);
		FluidStack stack = new FluidStack(FluidRegistry.getFluid(fluid), 250);
		stack.tag = new NBTTagCompound();
		stack.tag.func_74776_a(FluidBooze.QUALITY_NBT_KEY, quality);
		((FluidDrinkable) stack.getFluid()).onDrank(player.func_130014_f_(), player, null, stack);
		return player;
	}

	@Test
	void juiceFeedsAndBoozeActsByQuality() {
		// Juice raises food from 10 to 11 even at quality 0.
		EntityPlayer juiced = drink("peach_juice", 0);
		assertEquals(11, juiced.func_71024_bL().func_75116_a());

		// At quality 0.75 the wine feeds one point and gives Fragrant for 3000 ticks, while at 0.5
		// the effect is still present but has a duration of 0.
		EntityPlayer good = drink("peach_wine", 0.75F);
		assertEquals(11, good.func_71024_bL().func_75116_a());
		assertEquals(3000, good.func_70660_b(PotionFragrant.INSTANCE).func_76459_b());
		assertEquals(0, drink("peach_wine", 0.5F).func_70660_b(PotionFragrant.INSTANCE).func_76459_b());

		// At 0.25 the wine gives no food and no Fragrant, and instead applies
		// MobEffects.field_76431_k for 4500 ticks.
		EntityPlayer bad = drink("peach_wine", 0.25F);
		assertEquals(10, bad.func_71024_bL().func_75116_a());
		assertNull(bad.func_70660_b(PotionFragrant.INSTANCE));
		assertEquals(4500, bad.func_70660_b(MobEffects.field_76431_k).func_76459_b());
	}

	@Test
	void badPotionAndExistingFluidNamesAndTreeStateErrors() {
		// This 1-unit stack has no NBT tag and is drunk in a null world, and the test expects
		// Parry for 800 ticks and field_76431_k for 6000; it does not check whether Snap was
		// applied.
		EntityPlayer player = new EntityPlayer(new World());
		((FluidBooze) RusticatedModule.makeBooze("test_wine", PotionSnap.INSTANCE, PotionParry.INSTANCE)).onDrank(null, player, null,
				new FluidStack(FluidRegistry.getFluid("test_wine"), 1));
		assertEquals(800, player.func_70660_b(PotionParry.INSTANCE).func_76459_b());
		assertEquals(6000, player.func_70660_b(MobEffects.field_76431_k).func_76459_b());
		// When the name is already registered, makeJuice hands back the existing fluid instead of
		// failing.
		assertSame(FluidRegistry.getFluid("peach_juice"), RusticatedModule.makeJuice("peach_juice"));
		// getState must reject a null block, a null tree, and a block whose variant cannot be a
		// BOPTrees value: log_0's page holds only BOPWoods.CHERRY.
		assertThrows(IllegalArgumentException.class, () -> RusticatedModule.getState(null, BOPTrees.MAPLE));
		assertThrows(IllegalArgumentException.class, () -> RusticatedModule.getState(BOPBlocks.leaves_2, null));
		assertThrows(IllegalArgumentException.class, () -> RusticatedModule.getState(BOPBlocks.log_0, BOPTrees.MAPLE));
	}

	@Test
	void moduleListsTakeWhatIsAddedAndRecipesCanBeRemoved() {
		// An empty anonymous body is enough to try the list methods on their own.
		AbstractModule module = new AbstractModule("Test") {
		};
		Block block = new Block(net.minecraft.block.material.Material.field_151576_e);
		// addBlocks gives true even when the same block is passed twice. An empty item list gives
		// false, but addTileEntities with no arguments gives true.
		assertTrue(module.addBlocks(block, block));
		assertFalse(module.addItems(Collections.emptyList()));
		assertTrue(module.addTileEntities());
		// The raw cast gets String.class past the compiler so that the runtime check is reached.
		// After that throw, TileEntityA, listed before the bad class, is still recorded.
		@SuppressWarnings({ "unchecked", "rawtypes" })
		Class<? extends TileEntity> notTileEntity = (Class) String.class;
		assertThrows(IllegalArgumentException.class, () -> module.addTileEntities(TileEntityA.class, notTileEntity));
		assertEquals(Collections.singletonList(TileEntityA.class), module.getTileEntities());

		// removeRecipes takes a bare path, which here matches "minecraft:bread", as well as a full
		// "rustic:cider" id. Both entries are removed, leaving the registry empty.
		ForgeRegistry<IRecipe> recipes = new ForgeRegistry<>();
		recipes.registerAll(new Started.Recipe().setRegistryName("minecraft:bread"),
				new Started.Recipe().setRegistryName("rustic:cider"));
		IModule.removeRecipes(new RegistryEvent.Register<>(IRecipe.class, recipes), "bread", "rustic:cider");
		assertFalse(recipes.iterator().hasNext());
	}

	static class TileEntityA extends TileEntity {
	}
}
