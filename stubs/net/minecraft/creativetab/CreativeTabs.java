/* Stand-in for Minecraft's CreativeTabs (stubs/): a named tab. */
package net.minecraft.creativetab;

public class CreativeTabs {
	private final String tabLabel;

	public CreativeTabs(String label) {
		tabLabel = label;
	}

	public String func_78013_b() {
		return tabLabel;
	}
}
