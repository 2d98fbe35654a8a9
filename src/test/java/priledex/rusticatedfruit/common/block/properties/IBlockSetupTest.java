/*
 * Checks IBlockSetup: default properties by material under the mod id and the farming tab, the
 * ItemBlock it returns for a block, either the registered one or a new one, and refusal for an
 * implementer that is not a Block.
 */
package priledex.rusticatedfruit.common.block.properties;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import priledex.rusticatedfruit.Started;
import priledex.rusticatedfruit.common.block.properties.IBlockSetup.EnumMaterialDefaults;
import rustic.core.Rustic;

class IBlockSetupTest {
	static class SetUp extends Block implements IBlockSetup {
		SetUp(Material material) {
			super(material);
		}
	}

	@BeforeAll
	static void start() {
		Started.start();
	}

	@Test
	void setsNamesAndPropertiesByMaterialOnTheDefaultTab() {
		// Rock gets hardness 2.5 and pickaxe level 1 under the rusticatedfruit domain.
		Block rock = new SetUp(Material.field_151576_e).setDefaultBlockProperties(Material.field_151576_e, "plum_stone");
		assertEquals(new ResourceLocation("rusticatedfruit:plum_stone"), rock.getRegistryName());
		assertEquals("tile.plum_stone", rock.func_149739_a());
		assertEquals(2.5F, rock.func_176195_g(null, null, null));
		assertEquals("pickaxe", rock.getHarvestTool(null));
		assertEquals(1, rock.getHarvestLevel(null));
		assertSame(Rustic.farmingTab, rock.func_149708_J());

		// Water gets the fallback hardness 2.0 and an empty tool name.
		Block odd = new SetUp(Material.field_151586_h).setDefaultBlockProperties(Material.field_151586_h);
		assertEquals(2.0F, odd.func_176195_g(null, null, null));
		assertEquals("", odd.getHarvestTool(null));
		assertSame(SoundType.field_185851_d, EnumMaterialDefaults.getSoundType(Material.field_151586_h));
	}

	@Test
	void givesTheRegisteredItemBlockOrANewOne() {
		Block block = new Block(Material.field_151578_c).setRegistryName("plum_soil");
		// An unregistered block gets a new ItemBlock on each call, named after the block; once one
		// is registered, that same item comes back.
		Item made = IBlockSetup.getItemBlock(block);
		assertEquals(new ResourceLocation("rusticatedfruit:plum_soil"), made.getRegistryName());
		assertEquals("item.plum_soil", made.func_77658_a());
		assertSame(block, ((ItemBlock) made).func_179223_d());
		assertNotSame(made, IBlockSetup.getItemBlock(block));
		ForgeRegistries.ITEMS.register(made);
		assertSame(made, IBlockSetup.getItemBlock(block));
		// setName gives the registry name that the item then takes.
		Block setUp = new SetUp(Material.field_151578_c).setName("plum_loam");
		assertEquals(new ResourceLocation("rusticatedfruit:plum_loam"), IBlockSetup.getItemBlock(setUp).getRegistryName());
	}

	@Test
	void refusesWhatIsNotABlock() {
		IBlockSetup notABlock = new IBlockSetup() {
		};
		// An IBlockSetup that is not a Block has no default support, and both setName and
		// getItemBlock throw.
		assertFalse(IBlockSetup.hasDefaultSupport(notABlock));
		assertThrows(UnsupportedOperationException.class, () -> notABlock.setName("plum"));
		assertThrows(UnsupportedOperationException.class, notABlock::getItemBlock);
	}
}
