package priledex.rusticatedfruit;

import com.google.common.base.CaseFormat;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import priledex.rusticatedfruit.common.CommonProxy;
import priledex.rusticatedfruit.common.IOre;
import priledex.rusticatedfruit.common.Properties;
import priledex.rusticatedfruit.common.module.BiomesOPlenty;
import priledex.rusticatedfruit.common.module.IModule;
import priledex.rusticatedfruit.common.potion.PotionFragrant;
import priledex.rusticatedfruit.common.potion.PotionParry;
import priledex.rusticatedfruit.common.potion.PotionSnap;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.Logger;

/**
 * Rustic must load first; Biomes O' Plenty is optional but must load earlier when present.
 */
@Mod(
	modid = Properties.MOD_ID,
	name = Properties.MOD_NAME,
	version = Properties.VERSION,
	dependencies = "required-after:rustic;after:biomesoplenty",
	acceptedMinecraftVersions = "[1.12.2]"
)
@Mod.EventBusSubscriber
public class RusticatedFruit {
	@Mod.Instance(Properties.MOD_ID)
	public static RusticatedFruit instance;

	@SidedProxy(serverSide = Properties.PROXY_COMMON, clientSide = Properties.PROXY_CLIENT)
	public static CommonProxy proxy;

	public static CreativeTabs creativeTab = Properties.DEFAULT_CREATIVE_TAB;

	/**
	 * All instances of {@link priledex.rusticatedfruit.common.module.IModule}
	 * are instantiated in the initializer block and put in this set. The
	 * blocks, items etc. of each module are added to the registry upon the
	 * associated forge registry events.
	 *
	 */
	public static Set<IModule> modules = new HashSet<>();

	static {
		// This runs once when the class loads, before any lifecycle or registry event, so the
		// module set is final by preInit. The Biomes O' Plenty module exists only if that mod is
		// present.
		if (Loader.isModLoaded("biomesoplenty"))
			modules.add(new BiomesOPlenty());

		// This runs in the static initializer so it happens before preInit and before any fluid is
		// registered.
		FluidRegistry.enableUniversalBucket();
	}

	/**
	 * Logging access for modules.
	 */
	private static Logger log;

	/**
	 * {@link Logger#log(Level, String)} with Level.INFO.
	 * @param msg
	 *            The logging string
	 */
	public static void log(String msg) {
		// The logger is assigned in preInit; calling this earlier throws a NullPointerException.
		log.log(Level.INFO, msg);
	}

	/**
	 * {@link Logger#log(Level, String)} with Level.WARN.
	 * @param msg
	 *            The logging string
	 */
	public static void debug(String msg) {
		// This logs at WARN, not DEBUG, so the output shows with default log settings.
		log.log(Level.WARN, msg);
	}

	/**
	 * Debug log a {@link Throwable} and its stack trace. Strips the leading
	 * "class " from the class string of the Throwable.
	 * @param e
	 *            The Throwable instance to log
	 */
	public static void debug(Throwable e) {
		// For a class, Class.toString() prints "class " plus the name, so substring(6) keeps only
		// the name: "class java.io.IOException" becomes "java.io.IOException".
		debug(e.getClass().toString().substring(6));
		String msg = e.getMessage();
		// Many throwables carry no message; skipping null avoids logging the text "null".
		if (msg != null)
			debug(msg);
		for (StackTraceElement ste : e.getStackTrace())
			debug(ste.toString());
	}

	/**
	 * Sets up logging and the proxy, then passes the event to all modules in
	 * {@link RusticatedFruit#modules}.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// For logging--get the modlog
		log = event.getModLog();

		// On the client this adds the OBJ model domain, which has to happen before models load.
		proxy.preInit();

		// iterate through modules and pass the preInit event
		log(String.format("%d modules loaded.", modules.size()));
		// The modules live in a HashSet, so the order in which they are visited is unspecified.
		for (IModule module : modules) {
			log(String.format("Pre-initializing %s module", module.getName()));
			module.preInit();
		}
	}

	/**
	 * Initializes all of the various modules.
	 *
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		for (IModule module : modules) {
			log(String.format("Initializing %s module", module.getName()));
			module.init();
		}
	}

	/**
	 * Post-initializes all modules, then clears the ore name map.
	 *
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		for (IModule module : modules) {
			log(String.format("Post-initializing %s module", module.getName()));
			module.postInit();
		}
		
		//IOre should not be used after postInit
		IOre.wipeMap();
	}

	/**
	 * Adds Blocks from all registered modules
	 *
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Add block from modules
		for (IModule module : modules) {
			event.getRegistry().registerAll(
				module.getBlocks().toArray(new Block[0])
			);
			// Add tile entities from modules
			for (Class<? extends TileEntity> TE_class :
					module.getTileEntities()) {
				// The package is dropped and a leading "TileEntity" (10 characters, any case) is
				// removed. "a.b.TileEntityFooBar" becomes "FooBar", then "foo_bar", then
				// "rusticatedfruit:foo_bar". Renaming a class changes its saved ID.
				String name = TE_class.getName()
					.substring(TE_class.getName().lastIndexOf(".") + 1);
				if (name.toLowerCase().startsWith("tileentity"))
					name = name.substring(10);
				// Convert from UpperCamelCase
				name = CaseFormat.UPPER_CAMEL.to(
					CaseFormat.LOWER_UNDERSCORE,
					name
				);
				name = String.format(
					"%s:%s",
					Properties.MOD_ID,
					name
				);
				// Tile entities are registered from the Block event, alongside their blocks.
				GameRegistry.registerTileEntity(
					TE_class,
					new ResourceLocation(name)
				);
			}
		}
	}

	/**
	 * Adds Items from all registered modules
	 *
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		for (IModule module : modules) {
			for (Item item : module.getItems()) {
				// The item is registered before its ore names are read; the names are keyed by
				// registry name.
				event.getRegistry().register(item);
				
				IOre ore = null;
				Set<String> oreNames = null;
				
				// Ore names on the item take precedence. For an ItemBlock, names added to its
				// block are used, keyed by the block's registry name.
				if (item instanceof IOre) {
					ore = (IOre) item;
				} else if (item instanceof ItemBlock) {
					Block block;
					if ((block = ((ItemBlock) item).func_179223_d()) instanceof IOre) {
						ore = (IOre) block;
					}
				}
				if (ore != null) {
					oreNames = ore.getOreNames();
					// Removing the entry once it is consumed means anything left over belongs to
					// no item.
					IOre.demap(ore);
				}
				// oreNames is null only when neither the item nor its block is an IOre.
				if (oreNames != null)
					for (String s : oreNames)
						OreDictionary.registerOre(s, item);
			}
			
			// The map is shared by all modules, so this count covers every entry still present,
			// not only this module's.
			if (IOre.oreNameMap.size() > 0)
				debug(String.format("%d ore dictionary entries are set that weren't mapped to any item.",
						IOre.oreNameMap.size()));
		}
	}

	/**
	 * Adds Recipes from all registered modules
	 *
	 */
	@SubscribeEvent
	public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
		for (IModule module : modules) {
			event.getRegistry().registerAll(
				module.getRecipes().toArray(new IRecipe[0])
			);
			// This hook runs after the module's own recipe list has been registered.
			module.onRecipeRegisterEvent(event);
		}
	}

	@SubscribeEvent
	public static void registerSoundEvents(
			RegistryEvent.Register<SoundEvent> event) {
		for (IModule module : modules)
			event.getRegistry().registerAll(
				module.getSoundEvents().toArray(new SoundEvent[0])
			);
	}

	@SubscribeEvent
	public static void registerPotions(RegistryEvent.Register<Potion> event) {
		event.getRegistry().registerAll(PotionFragrant.INSTANCE, PotionParry.INSTANCE, PotionSnap.INSTANCE);
	}
}
