/* Stand-in for the rustic mod's apple leaves (stubs/): their age property, 0 to 3. */
package rustic.common.blocks.crops;

import net.minecraft.block.properties.PropertyInteger;

public class BlockLeavesApple {
	public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 3);
}
