/* Stand-in for the biomesoplenty mod's items (stubs/): its fruit. */
package biomesoplenty.api.item;

import net.minecraft.item.Item;

public class BOPItems {
	public static final Item peach = new Item().setRegistryName("biomesoplenty:peach");
	public static final Item pear = new Item().setRegistryName("biomesoplenty:pear");
	public static final Item persimmon = new Item().setRegistryName("biomesoplenty:persimmon");
}
