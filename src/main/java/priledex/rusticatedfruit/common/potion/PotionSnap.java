/*
 * Singleton snap effect with no modifiers of its own; PotionHandler.onKnockback checks for it on
 * the attacker.
 */
package priledex.rusticatedfruit.common.potion;

public class PotionSnap extends PotionAbstract {

	public static final PotionSnap INSTANCE = new PotionSnap();

	private PotionSnap() {
		super(false, 0xFFCCCC, "snap");
	}
}
