/* Stand-in for the biomesoplenty mod's blocks (stubs/): the log and leaves pages the module uses; the leaves have their item. */
package biomesoplenty.api.block;

import biomesoplenty.api.enums.BOPTrees;
import biomesoplenty.api.enums.BOPWoods;
import biomesoplenty.common.block.BlockBOPLeaves;
import biomesoplenty.common.block.BlockBOPLog;
import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BOPBlocks {
	public static final Block log_0 = BlockBOPLog.createPage(BOPWoods.CHERRY).setRegistryName("biomesoplenty:log_0");
	public static final Block leaves_2 = BlockBOPLeaves.createPage(BOPTrees.PINK_CHERRY, BOPTrees.WHITE_CHERRY, BOPTrees.MAPLE)
			.setRegistryName("biomesoplenty:leaves_2");

	static {
		ForgeRegistries.ITEMS.register(new ItemBlock(leaves_2).setRegistryName("biomesoplenty:leaves_2"));
	}
}
