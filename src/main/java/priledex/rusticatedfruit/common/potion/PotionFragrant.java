/*
 * Single shared fragrant effect that adds one fixed modifier to an attribute.
 */
package priledex.rusticatedfruit.common.potion;

import net.minecraft.entity.SharedMonsterAttributes;

public class PotionFragrant extends PotionAbstract {

	public static final PotionFragrant INSTANCE = new PotionFragrant();

	private PotionFragrant() {
		super(false, 0xFFCC66, "fragrant");
		// Amount 2.0 with operation 0 on the field_189429_h attribute, keyed by the fixed UUID
		// string.
		this.func_111184_a(SharedMonsterAttributes.field_189429_h, "2ac41765-2d09-f614-3268-d2bd49a59a4d", 2.0d, 0);
	}
}
