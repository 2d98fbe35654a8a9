/*
 * Checks the client proxy's model setup after the shared launch: item models, fluid meshes and
 * state mappers for the pear's blocks, OBJ loading for the mod domain and leaf colouring. It then
 * follows every location those registrations give to its blockstate file and each texture named
 * there, and checks that each file exists in the mod's assets.
 */
package priledex.rusticatedfruit.client;

import static org.junit.jupiter.api.Assertions.*;
import static priledex.rusticatedfruit.Started.*;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.io.ByteStreams;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fluids.FluidRegistry;

import priledex.rusticatedfruit.Started;

class ClientProxyTest {
	@BeforeAll
	static void start() {
		Started.start();
	}

	/**
	 * Runs the block's custom state mapper over all its states and collects the model locations as
	 * sorted strings.
	 */
	private static Set<String> mapped(Block block) {
		Set<String> locations = new TreeSet<>();
		ModelLoader.customStateMappers.get(block).func_178130_a(block).values().forEach(l -> locations.add(l.toString()));
		return locations;
	}

	@Test
	void registersItemModelsStateMappersAndColouredBlocks() {
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains("rusticatedfruit"));
		assertEquals("rusticatedfruit:seed_pear#inventory", ModelLoader.customModels.get(item("seed_pear")).get(0).toString());
		Item wine = item("pear_wine");
		assertEquals("rusticatedfruit:fluids#pear_wine", ModelLoader.customMeshes.get(wine).func_178113_a(new ItemStack(wine)).toString());
		Set<String> ages = new TreeSet<>();
		// One location per leaf age from 0 to 3: the mapper yields only the age, so states that
		// differ in other leaf properties share a model.
		for (int age = 0; age < 4; age++) ages.add("rusticatedfruit:leaves_pear#age=" + age);
		assertEquals(ages, mapped(block("leaves_pear")));
		assertEquals(new TreeSet<>(Arrays.asList("rusticatedfruit:sapling_pear#normal")), mapped(block("sapling_pear")));
		// Fluid blocks share the fluids blockstate file, with the fluid's name as the variant.
		assertEquals(new TreeSet<>(Arrays.asList("rusticatedfruit:fluids#pear_wine")), mapped(block("pear_wine")));
		assertTrue(rustic.core.ClientProxy.coloredBlocks.contains(block("leaves_pear")));
	}

	/**
	 * Reads a file under the mod's assets as UTF-8 text, failing with its path when it is not on
	 * the classpath.
	 */
	private static String asset(String path) throws IOException {
		try (InputStream in = ClientProxyTest.class.getResourceAsStream("/assets/rusticatedfruit/" + path)) {
			assertNotNull(in, path);
			return new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8);
		}
	}

	@Test
	void everyRegisteredModelLocationAndTextureHasItsFile() throws IOException {
		List<ModelResourceLocation> locations = new ArrayList<>();
		// Gathers locations from all three registration kinds: item models, item meshes and block
		// state mappers.
		ModelLoader.customModels.values().forEach(m -> locations.addAll(m.values()));
		ModelLoader.customMeshes.forEach((item, mesh) -> locations.add(mesh.func_178113_a(new ItemStack(item))));
		ModelLoader.customStateMappers.forEach((block, mapper) -> locations.addAll(mapper.func_178130_a(block).values()));
		Set<String> textures = new TreeSet<>();
		for (ModelResourceLocation location : locations) {
			// The path of each location names a blockstate file, which must contain the variant in
			// quotes; every texture it names under blocks/ is collected.
			String blockstate = asset("blockstates/" + location.func_110623_a() + ".json");
			assertTrue(blockstate.contains("\"" + location.func_177518_c() + "\""), location.toString());
			Matcher texture = Pattern.compile("\"rusticatedfruit:(blocks/[a-z_/]+)\"").matcher(blockstate);
			while (texture.find()) textures.add(texture.group(1));
		}
		// Each registered fluid adds its still and flowing textures.
		FluidRegistry.getRegisteredFluids().values().forEach(f -> textures.addAll(Arrays.asList(f.getStill().func_110623_a(), f.getFlowing().func_110623_a())));
		// A fixed count of distinct textures, so adding or removing one means changing this
		// number.
		assertEquals(9 + 12, textures.size());
		// asset fails on any missing png.
		for (String texture : textures) asset("textures/" + texture + ".png");
	}
}
