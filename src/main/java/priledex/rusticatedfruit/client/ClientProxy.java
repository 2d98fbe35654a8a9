/*
 * Client-side setup. During pre-initialization it registers the mod's domain with the OBJ model
 * loader. On the model registry event it walks every module in RusticatedFruit.modules: it hands
 * colored blocks to Rustic's client proxy, installs custom state mappers, and gives each module
 * item a model. Fluid block items get a mesh definition that points at a shared fluids model, with
 * the fluid name as the variant. Every other item uses its registry path as an inventory model.
 */
package priledex.rusticatedfruit.client;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fluids.BlockFluidBase;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import priledex.rusticatedfruit.RusticatedFruit;
import priledex.rusticatedfruit.common.CommonProxy;
import priledex.rusticatedfruit.common.Properties;
import priledex.rusticatedfruit.common.block.properties.ICustomStateMapped;
import priledex.rusticatedfruit.common.module.IModule;

import rustic.common.blocks.IColoredBlock;

@Mod.EventBusSubscriber(Side.CLIENT)
public class ClientProxy extends CommonProxy {
	
	@Override
	public void preInit() {
		// Without this domain entry, OBJ model files under the mod's domain are not picked up by
		// the OBJ loader.
		OBJLoader.INSTANCE.addDomain(Properties.MOD_ID);
	}

	/**
	 * Binds one metadata value of the item to the inventory variant of the model named
	 * rusticatedfruit:<id>.
	 */
	private static void registerRender(Item item, int meta, String id) {
		ModelLoader.setCustomModelResourceLocation(
			item,
			meta,
			makeItemResourceLocation(id)
		);
	}

	/**
	 * Creates a ModelResourceLocation with variant "inventory" from the
	 * RusticatedFruit modid and specified resource name
	 *
	 * @param id
	 *            The resource name, as inserted into resourceDomain
	 * @return a ModelResourceLocation with modded resource
	 */
	private static final ModelResourceLocation makeItemResourceLocation(
			String id) {
		return new ModelResourceLocation(
			String.format("%s:%s", Properties.MOD_ID, id),
			"inventory"
		);
	}

	/**
	 * All fluids share one model file, and the fluid's name picks the variant, so a fluid named
	 * honey gives rusticatedfruit:fluids#honey.
	 */
	public static final ModelResourceLocation makeFluidResourceLocation(
			BlockFluidBase b) {
		return new ModelResourceLocation(
			String.format("%s:fluids", Properties.MOD_ID),
			b.getFluid().getName()
		);
	}

	/**
	 * Non-fluid items are registered for metadata 0 only, using the registry path without its
	 * domain.
	 */
	private static void registerRender(Item item) {
		// Fluid blocks take their item model from the shared fluids model,
		// with the fluid name as variant.
		if (item instanceof ItemBlock &&
				((ItemBlock) item).func_179223_d()
					instanceof BlockFluidBase) {
			ModelBakery.registerItemVariants(item);
			// The mesh definition is asked per stack, so it reads the block from the stack's own
			// item.
			ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
				public ModelResourceLocation func_178113_a(ItemStack stack) {
					return makeFluidResourceLocation((BlockFluidBase)
							((ItemBlock) stack.func_77973_b())
								.func_179223_d());
				}
			});
		} else registerRender(item, 0, item.getRegistryName().func_110623_a());
	}

	@SubscribeEvent
	public static void registerRenders(ModelRegistryEvent event) {
		for (IModule module : RusticatedFruit.modules) {
			for (Block b : module.getBlocks()) {
				// Colored blocks are passed to Rustic's client proxy.
				if (b instanceof IColoredBlock)
					rustic.core.ClientProxy.addColoredBlock(b);
				if (b instanceof ICustomStateMapped)
					ModelLoader.setCustomStateMapper(
						b,
						((ICustomStateMapped) b).getStateMapper()
					);
			}
			// Items are handled after all blocks of the same module.
			for (Item i : module.getItems()) {
				registerRender(i);
			}
		}
	}
}
