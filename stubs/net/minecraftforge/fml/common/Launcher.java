/*
 * Stand-in for Forge's mod loader (stubs/): loads the mod as FML 1.12.2 does, with rustic and
 * biomesoplenty marked loaded, then prints what it registered. Arguments: "server" runs as a
 * dedicated server instead of a client; "without-biomesoplenty" leaves that mod out.
 */
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import rustic.common.crafting.Recipes;

public class Launcher {
	private static final String MOD_CLASS = "priledex.rusticatedfruit.RusticatedFruit";

	public static void main(String[] args) throws Exception {
		List<String> options = Arrays.asList(args);
		Side side = options.contains("server") ? Side.SERVER : Side.CLIENT;
		Configurator.setRootLevel(Level.INFO);
		Loader.loadedMods.add("rustic");
		if (!options.contains("without-biomesoplenty")) Loader.loadedMods.add("biomesoplenty");

		Class<?> modClass = Class.forName(MOD_CLASS, false, Launcher.class.getClassLoader());
		Mod mod = modClass.getAnnotation(Mod.class);
		Loader.loadedMods.add(mod.modid());
		Loader.activeModId = mod.modid();
		Object instance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// Every @Mod.Instance field gets this mod's own instance whatever its value says; FML
			// injects the instance of the mod that the value names, and this mod's only when the
			// value is empty.
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
			if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		// Only classes under the mod class's package are scanned here; FML finds
		// @Mod.EventBusSubscriber classes anywhere in the mod's source.
		for (Class<?> c : modClasses(modClass)) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) MinecraftForge.EVENT_BUS.register(c);
		}

		lifecycle(instance, new FMLPreInitializationEvent(mod.modid()));
		// Only these five registries get a Register event here; Forge also fires it for biomes,
		// enchantments, entities and other registries.
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register(Potion.class, ForgeRegistries.POTIONS);
		register(SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		if (side == Side.CLIENT) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		register(IRecipe.class, ForgeRegistries.RECIPES);
		lifecycle(instance, new FMLInitializationEvent());
		lifecycle(instance, new FMLPostInitializationEvent());
		print(side);
	}

	private static List<Class<?>> modClasses(Class<?> modClass) throws Exception {
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader()));
			}
		}
		return classes;
	}

	private static void lifecycle(Object instance, Object event) throws Exception {
		for (Method method : instance.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(instance, event);
	}

	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, IForgeRegistry<T> registry) {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
	}

	private static void print(Side side) {
		section("Blocks", names(ForgeRegistries.BLOCKS));
		List<String> items = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS)
			items.add(item.getRegistryName() + " " + Arrays.stream(OreDictionary.getOreNames())
					.filter(ore -> OreDictionary.getOres(ore).stream().anyMatch(s -> s.func_77973_b() == item))
					.collect(Collectors.toList()));
		section("Items and their ore names", items);
		section("Fluids", FluidRegistry.getRegisteredFluids().keySet());
		section("Crushing tub recipes", Recipes.crushingTubRecipes);
		section("Brewing barrel recipes", Recipes.brewingRecipes);
		section("Potions", names(ForgeRegistries.POTIONS));
		if (side == Side.CLIENT) {
			List<String> models = new ArrayList<>();
			ModelLoader.customModels.forEach((item, locations) -> models.add(item.getRegistryName() + " " + locations.values()));
			ModelLoader.customMeshes.forEach((item, mesh) -> models.add(item.getRegistryName() + " " + mesh.func_178113_a(new ItemStack(item))));
			ModelLoader.customStateMappers.forEach((block, mapper) -> models.add(block.getRegistryName() + " "
					+ mapper.func_178130_a(block).values().stream().map(Object::toString).collect(Collectors.toCollection(TreeSet::new))));
			section("Model locations", models);
		}
	}

	private static List<String> names(Iterable<? extends IForgeRegistryEntry<?>> registry) {
		List<String> names = new ArrayList<>();
		registry.forEach(entry -> names.add(entry.getRegistryName().toString()));
		return names;
	}

	private static void section(String title, Iterable<?> entries) {
		System.out.println(title + ":");
		entries.forEach(entry -> System.out.println("  " + entry));
	}
}
