/* Stand-in for the rustic mod's main class (stubs/): its farming tab. */
package rustic.core;

import net.minecraft.creativetab.CreativeTabs;

public class Rustic {
	public static final CreativeTabs farmingTab = new CreativeTabs("rustic.farming");
}
