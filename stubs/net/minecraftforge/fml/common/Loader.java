/*
 * Stand-in for FML's Loader (stubs/): the mods that the launcher marks loaded, and the mod whose
 * code runs now (a registry name given without a domain takes its id).
 */
package net.minecraftforge.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
	public static final Set<String> loadedMods = new HashSet<>();
	public static String activeModId = "minecraft";

	public static boolean isModLoaded(String modname) {
		return loadedMods.contains(modname);
	}
}
