/* Stand-in for the biomesoplenty mod's log (stubs/): one block holds a page of woods in its variant property. */
package biomesoplenty.common.block;

import biomesoplenty.api.enums.BOPWoods;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

@SuppressWarnings("rawtypes")
public class BlockBOPLog extends Block {
	private static IProperty pageProperty;
	public final IProperty variantProperty;

	private BlockBOPLog() {
		super(Material.field_151575_d);
		variantProperty = pageProperty;
	}

	public static BlockBOPLog createPage(BOPWoods... woods) {
		pageProperty = PropertyEnum.func_177706_a("variant", BOPWoods.class, woods);
		return new BlockBOPLog();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, pageProperty);
	}
}
