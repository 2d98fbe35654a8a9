/* Stand-in for the biomesoplenty mod's leaves (stubs/): one block holds a page of trees; the item's metadata is the tree. */
package biomesoplenty.common.block;

import biomesoplenty.api.enums.BOPTrees;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class BlockBOPLeaves extends BlockLeaves {
	private static IProperty pageProperty;
	public final IProperty variantProperty;

	private BlockBOPLeaves() {
		variantProperty = pageProperty;
	}

	public static BlockBOPLeaves createPage(BOPTrees... trees) {
		pageProperty = PropertyEnum.func_177706_a("variant", BOPTrees.class, trees);
		return new BlockBOPLeaves();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, pageProperty, field_176236_b, field_176237_a);
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return ((BOPTrees) state.func_177229_b(variantProperty)).ordinal();
	}
}
