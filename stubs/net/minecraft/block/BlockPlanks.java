package net.minecraft.block;

/** Stand-in for Minecraft's BlockPlanks (stubs/): its wood types. */
public class BlockPlanks {
	public enum EnumType {
		OAK;

		public int func_176839_a() {
			return ordinal();
		}
	}
}
