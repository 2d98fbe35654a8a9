/*
 * Launches as a server with Biomes O' Plenty marked absent and checks that no module loads, no
 * block is registered, the common proxy is used and no client model setup runs, while the mod's
 * own potions still register.
 */
package priledex.rusticatedfruit;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import priledex.rusticatedfruit.common.CommonProxy;

class WithoutBiomesOPlentyTest {
	@Test
	void aServerWithoutBiomesOPlentyLoadsNoModuleAndNoClientPart() {
		// The two arguments pick the server side and no Biomes O' Plenty.
		String output = Started.start("server", "without-biomesoplenty");
		assertTrue(output.contains("INFO 0 modules loaded.\n"), output);
		assertTrue(RusticatedFruit.modules.isEmpty());
		assertFalse(ForgeRegistries.BLOCKS.iterator().hasNext());
		assertEquals(CommonProxy.class, RusticatedFruit.proxy.getClass());
		assertTrue(OBJLoader.INSTANCE.enabledDomains.isEmpty());
		assertTrue(ModelLoader.customStateMappers.isEmpty());
		assertNotNull(ForgeRegistries.POTIONS.getValue(new ResourceLocation("rusticatedfruit:parry")));
	}
}
