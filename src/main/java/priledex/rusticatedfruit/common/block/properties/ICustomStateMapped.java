package priledex.rusticatedfruit.common.block.properties;

import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * If your {@code Block} directly implements this interface (or any of its
 * subclasses), then you must implement it like so:
 * 
 * <pre>
 * <code>
 *  {@literal@}Override
 * {@literal@}SideOnly(Side.CLIENT)
 *  public IStateMapper getStateMapper() {
 *      return new StateMap.Builder()
 *          .ignore(<i>properties to ignore...</i>)
 *          .build();
 *  }</code>
 * </pre>
 */
public interface ICustomStateMapped {

    /**
     * Client-only: on a dedicated server this method is absent, so call it only from client-side
     * code.
     */
    @SideOnly(Side.CLIENT)
    public IStateMapper getStateMapper();

}
