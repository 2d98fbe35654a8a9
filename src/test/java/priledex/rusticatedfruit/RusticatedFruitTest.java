/*
 * Checks the mod after one shared launch: the Biomes O' Plenty module loads and logs each
 * lifecycle phase, its leaves and saplings reach the ore dictionary, registry events give tile
 * entities ids, warn about ore names no item took and call a module's recipe hook after its
 * recipes are in, and log lines keep their format. Started.start launches only on its first call,
 * so tests that add a module or ore name remove it again.
 */
package priledex.rusticatedfruit;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.util.Arrays;
import java.util.TreeSet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.ForgeRegistry;

import priledex.rusticatedfruit.common.IOre;
import priledex.rusticatedfruit.common.module.AbstractModule;
import priledex.rusticatedfruit.common.module.BiomesOPlenty;

class RusticatedFruitTest {
	/**
	 * Everything the launch printed, searched by the log assertions.
	 */
	static String output;

	@BeforeAll
	static void start() {
		output = Started.start();
	}

	@Test
	void loadsTheModuleThroughTheLifecycle() {
		assertTrue(RusticatedFruit.modules.stream().anyMatch(m -> m instanceof BiomesOPlenty));
		assertTrue(FluidRegistry.isUniversalBucketEnabled());
		// The module count line must be followed directly by the pre-init line; the second
		// argument prints the whole output when the check fails.
		assertTrue(output.contains("INFO 1 modules loaded.\nINFO Pre-initializing Biomes O' Plenty module\n"), output);
		assertTrue(output.contains("INFO Initializing Biomes O' Plenty module\nINFO Post-initializing Biomes O' Plenty module\n"));
		// An empty map after launch means every ore name was taken up by an item.
		assertTrue(IOre.oreNameMap.isEmpty());
	}

	@Test
	void registersTheModuleContentWithItsOreNames() {
		// get(1) is the pear because preInit adds peach, pear and persimmon in that order.
		assertEquals(Started.item("leaves_pear"), OreDictionary.getOres("treeLeaves").get(1).func_77973_b());
		assertEquals(Started.item("sapling_pear"), OreDictionary.getOres("treeSapling").get(1).func_77973_b());
		assertTrue(output.contains("  rusticatedfruit:leaves_persimmon [treeLeaves]\n"));
		assertTrue(!output.contains("ore dictionary entries"));
	}

	@Test
	void registryEventsNameTileEntitiesCountLeftOverOreNamesAndCallTheRecipeHookLast() {
		ForgeRegistry<IRecipe> recipes = new ForgeRegistry<>();
		ResourceLocation recipe = new ResourceLocation("rusticatedfruit:test");
		boolean[] hooked = { false };
		// The initializer queues a tile entity class and a recipe; the hook records whether that
		// recipe is already in the registry when the hook runs.
		AbstractModule module = new AbstractModule("Test") {
			{
				addTileEntities(TileEntityFooBar.class);
				addRecipes(new Started.Recipe().setRegistryName(recipe));
			}

			@Override
			public void onRecipeRegisterEvent(RegistryEvent.Register<IRecipe> event) {
				hooked[0] = event.getRegistry().getValue(recipe) != null;
			}
		};
		RusticatedFruit.modules.add(module);
		// An ore name under a registry name that no item has, so it should be counted as left
		// over.
		IOre.oreNameMap.put("rusticatedfruit:nothing", new TreeSet<>(Arrays.asList("orphan")));
		String printed = Started.capture(() -> {
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, new ForgeRegistry<>()));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(net.minecraft.item.Item.class, new ForgeRegistry<>()));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(IRecipe.class, recipes));
		});
		// Removed before the assertions, so a failing check cannot leave them behind for other
		// tests in the same launch.
		RusticatedFruit.modules.remove(module);
		IOre.wipeMap();
		assertEquals(TileEntityFooBar.class, TileEntity.field_190562_f.get(new ResourceLocation("rusticatedfruit:foo_bar")));
		assertTrue(printed.contains("WARN 1 ore dictionary entries are set that weren't mapped to any item."), printed);
		// True only if the queued recipe was registered before the hook ran.
		assertTrue(hooked[0]);
	}

	@Test
	void logsInfoWarningsAndThrowables() {
		String printed = Started.capture(() -> {
			RusticatedFruit.log("ripe");
			RusticatedFruit.debug("bruised");
			RusticatedFruit.debug(new IOException("rotten"));
			RusticatedFruit.debug(new IllegalStateException());
		});
		// log prints INFO and debug prints WARN; a throwable gives its class name, then its
		// message if it has one, then stack lines.
		assertTrue(printed.startsWith("INFO ripe\nWARN bruised\nWARN java.io.IOException\nWARN rotten\nWARN priledex."), printed);
		assertTrue(printed.contains("WARN java.lang.IllegalStateException\nWARN priledex."));
	}
}
