/* Stand-in for Minecraft's BlockPlanks (stubs/): its wood types. */
package net.minecraft.block;

public class BlockPlanks {
	public enum EnumType {
		OAK;

		public int func_176839_a() {
			return ordinal();
		}
	}
}
