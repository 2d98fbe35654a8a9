package priledex.rusticatedfruit.common;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.annotation.Nonnull;

import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Just an interface which can be implemented to allow simple custom dynamic
 * ore-dicting.
 * The variations on getOreNames and addOreName(s) collect names in a shared
 * map keyed by registry name; they are registered with the ore dictionary
 * when the item is registered.
 */
public interface IOre {
	/**
	 * This maps a registry name string to ore names, such as "rusticatedfruit:foo". Entries are
	 * added before item registration, removed as items register, and cleared after postInit.
	 */
	static final Map<String, Set<String>> oreNameMap = new HashMap<>();
	
	/**
	 * The entry must already have a registry name, or this throws.
	 */
	public static String getMapName(IForgeRegistryEntry<?> item) {return item.getRegistryName().toString();}
	public static void demap(IOre ore) {oreNameMap.remove(ore.getMapName());}
	public static void demap(IForgeRegistryEntry<?> item) {oreNameMap.remove(IOre.getMapName(item));}
	
	default public String getMapName() {
		// Implementors that are not registry entries must override this.
		if (this instanceof IForgeRegistryEntry) return getMapName((IForgeRegistryEntry<?>) this);
		else throw new UnsupportedOperationException("Objects not implementing IForgeRegistryEntry must override getMappedName");
	}
	
	default Set<String> getOreNames() {
		String key = getMapName();
		if (key == null) throw new IllegalStateException("Null string from IOre.getMappedName");
		
		// This returns the stored set itself, not a copy. It stays usable after demap removes the
		// entry.
		if (oreNameMap.containsKey(key)) return oreNameMap.get(key);
		// A fresh empty set that is not stored, so adding to it has no effect.
		return new TreeSet<>();
	}
	
	default IOre addOreName(@Nonnull String oreNameIn) {
		String key = getMapName();
		if (!oreNameMap.containsKey(key)) {
			// A TreeSet collapses duplicate names and keeps them sorted; a null name throws.
			Set<String> newSet = new TreeSet<>();
			newSet.add(oreNameIn);
			oreNameMap.put(key, newSet);
		}
		else oreNameMap.get(key).add(oreNameIn);
		
		return this;
	}
	
	default IOre addOreNames(@Nonnull Collection<String> oreNamesIn) {
		String key = getMapName();
		if (!oreNameMap.containsKey(key)) {
			Set<String> newSet = new TreeSet<>();
			newSet.addAll(oreNamesIn);
			oreNameMap.put(key, newSet);
		}
		else oreNameMap.get(key).addAll(oreNamesIn);
		
		return this;
	}
	
	default IOre addOreNames(@Nonnull String... oreNamesIn) {return addOreNames(Arrays.asList(oreNamesIn));}
	
	/**
	 * Any names added after this point are never registered.
	 */
	static void wipeMap() {oreNameMap.clear();}
}
