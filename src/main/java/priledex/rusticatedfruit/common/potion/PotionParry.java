/*
 * Singleton parry effect with no modifiers of its own; PotionHandler.onHurt checks for it.
 */
package priledex.rusticatedfruit.common.potion;

public class PotionParry extends PotionAbstract {

	public static final PotionParry INSTANCE = new PotionParry();

	private PotionParry() {
		super(false, 0xAADD99, "parry");
	}
}
