package net.minecraft.creativetab;

/** Stand-in for Minecraft's CreativeTabs (stubs/): a named tab. */
public class CreativeTabs {
	private final String tabLabel;

	public CreativeTabs(String label) {
		tabLabel = label;
	}

	public String func_78013_b() {
		return tabLabel;
	}
}
