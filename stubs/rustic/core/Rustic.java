package rustic.core;

import net.minecraft.creativetab.CreativeTabs;

/** Stand-in for the rustic mod's main class (stubs/): its farming tab. */
public class Rustic {
	public static final CreativeTabs farmingTab = new CreativeTabs("rustic.farming");
}
