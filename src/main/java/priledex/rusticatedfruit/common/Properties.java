/*
 * Constants that RusticatedFruit reads for its mod annotation, its proxy classes and its creative
 * tab.
 */
package priledex.rusticatedfruit.common;

import net.minecraft.creativetab.CreativeTabs;

import rustic.core.Rustic;

/**
 * Mostly, the single source of truth for the mod's actual properties.
 */
public final class Properties {
	public static final String MOD_ID = "rusticatedfruit";
	public static final String MOD_NAME = "Rusticated Fruit";
	public static final String VERSION = "1.0.1";

	/**
	 * These are fully qualified names because SidedProxy creates the proxy for each side from
	 * these strings.
	 */
	public static final String PROXY_COMMON =
		"priledex.rusticatedfruit.common.CommonProxy",
		PROXY_CLIENT = "priledex.rusticatedfruit.client.ClientProxy";

	public static final CreativeTabs DEFAULT_CREATIVE_TAB =
		Rustic.farmingTab;
}
