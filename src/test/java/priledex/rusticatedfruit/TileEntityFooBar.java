package priledex.rusticatedfruit;

import net.minecraft.tileentity.TileEntity;

/** A tile entity class of a test module, for its id. */
public class TileEntityFooBar extends TileEntity {
}
