/* Stand-in for the rustic mod's client proxy (stubs/): keeps the blocks it is to colour. */
package rustic.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

public class ClientProxy {
	public static final List<Block> coloredBlocks = new ArrayList<>();

	public static void addColoredBlock(Block block) {
		coloredBlocks.add(block);
	}
}
