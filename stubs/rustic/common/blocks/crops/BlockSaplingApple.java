/* Stand-in for the rustic mod's apple sapling (stubs/): its stage property, 0 to 1. */
package rustic.common.blocks.crops;

import net.minecraft.block.properties.PropertyInteger;

public class BlockSaplingApple {
	public static final PropertyInteger STAGE = PropertyInteger.func_177719_a("stage", 0, 1);
}
