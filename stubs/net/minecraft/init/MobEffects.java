/* Stand-in for Minecraft's MobEffects (stubs/): the vanilla potion the mod names. */
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76431_k = new Potion(true, 0x551D4A) {}.setRegistryName("minecraft:nausea");
}
