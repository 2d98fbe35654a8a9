package priledex.rusticatedfruit;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

import priledex.rusticatedfruit.common.Properties;

/**
 * Starts the mod once per test JVM through the launcher, as the game does, and keeps what it
 * printed; with the stand-in world and rolls the tests play it with.
 */
public final class Started {
	public static final Block SOIL = new Block(Material.field_151578_c), ROCK = new Block(Material.field_151576_e);
	public static final BlockPos POS = new BlockPos(0, 64, 0);
	private static String output;

	/** A recipe for the registry, with nothing to craft. */
	public static class Recipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	}

	public static synchronized String start(String... args) {
		if (output == null) output = capture(() -> {
			try {
				Launcher.main(args);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		return output;
	}

	public static String capture(Runnable run) {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			run.run();
		} finally {
			System.setOut(console);
		}
		return printed.toString();
	}

	public static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(Properties.MOD_ID, name));
	}

	public static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(Properties.MOD_ID, name));
	}

	/** A world with soil at y 63 under x, z from -3 to 3. */
	public static World world() {
		World world = new World();
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++) world.func_180501_a(new BlockPos(x, 63, z), SOIL.func_176223_P(), 3);
		return world;
	}

	/** The world with this state at POS. */
	public static World at(World world, IBlockState state) {
		world.func_180501_a(POS, state, 3);
		return world;
	}

	/** A Random whose every roll is at this fraction of its range. */
	public static Random rolling(double fraction) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return (int) (fraction * bound);
			}

			@Override
			public double nextDouble() {
				return fraction;
			}

			@Override
			public float nextFloat() {
				return (float) fraction;
			}
		};
	}
}
