package priledex.rusticatedfruit.common;

/**
 * This is the server-side proxy; ClientProxy overrides preInit.
 */
public class CommonProxy {
	/**
	 * Called during pre-initialization; does nothing on the server side.
	 */
	public void preInit() {

	}
}
