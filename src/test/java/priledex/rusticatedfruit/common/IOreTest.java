/*
 * Checks the IOre ore-name store: names added to an item are kept sorted and without duplicates in
 * a shared map under its registry name, demap and wipeMap empty it, and an IOre without a registry
 * entry cannot add names.
 */
package priledex.rusticatedfruit.common;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;

import priledex.rusticatedfruit.Started;

class IOreTest {
	static class Fruit extends Item implements IOre {
	}

	@BeforeAll
	static void start() {
		Started.start();
	}

	@Test
	void addsReadsDemapsAndWipesOreNames() {
		IOre plum = (IOre) new Fruit().setRegistryName("plum");
		plum.addOreName("fruitPlum").addOreNames(Arrays.asList("cropPlum", "fruitPlum")).addOreNames("allFruit");
		// Duplicates collapse and order is alphabetical: fruitPlum, cropPlum, fruitPlum, allFruit
		// gives allFruit, cropPlum, fruitPlum.
		assertEquals(Arrays.asList("allFruit", "cropPlum", "fruitPlum"), Arrays.asList(plum.getOreNames().toArray()));
		assertSame(IOre.oreNameMap.get("rusticatedfruit:plum"), plum.getOreNames());
		IOre.demap(plum);
		assertTrue(plum.getOreNames().isEmpty());
		// After demap, getOreNames returns a set the map does not hold, so adding to it leaves the
		// map empty.
		plum.getOreNames().add("lost");
		assertTrue(IOre.oreNameMap.isEmpty());

		IOre sloe = (IOre) new Fruit().setRegistryName("sloe");
		sloe.addOreNames("fruitSloe");
		IOre.demap((Item) sloe);
		assertTrue(IOre.oreNameMap.isEmpty());
		sloe.addOreName("fruitSloe");
		// wipeMap clears every item's names at once.
		IOre.wipeMap();
		assertTrue(sloe.getOreNames().isEmpty());
	}

	@Test
	void needsARegistryEntryOrItsOwnMapName() {
		IOre loose = new IOre() {
		};
		assertThrows(UnsupportedOperationException.class, () -> loose.addOreName("fruit"));
	}
}
