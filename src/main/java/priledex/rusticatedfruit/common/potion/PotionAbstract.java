package priledex.rusticatedfruit.common.potion;

import net.minecraft.potion.Potion;

import priledex.rusticatedfruit.common.Properties;

/**
 * A potion of this mod, registered as "rusticatedfruit:name" and translated as
 * "effect.rusticatedfruit.name".
 */
public abstract class PotionAbstract extends Potion {

	protected PotionAbstract(boolean isBadEffect, int liquidColor, String name) {
		super(isBadEffect, liquidColor);
		this.setRegistryName(Properties.MOD_ID, name);
		this.func_76390_b(String.format("effect.%s.%s", Properties.MOD_ID, name));
	}
}
