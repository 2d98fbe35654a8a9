/* Stand-in for Minecraft's IItemColor (stubs/): the tint of an item. */
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

public interface IItemColor {
	int func_186726_a(ItemStack stack, int tintIndex);
}
