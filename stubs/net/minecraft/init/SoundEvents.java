/* Stand-in for Minecraft's SoundEvents (stubs/): the vanilla sound the mod names. */
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187724_dU = new SoundEvent(new ResourceLocation("entity.player.attack.knockback"));
}
