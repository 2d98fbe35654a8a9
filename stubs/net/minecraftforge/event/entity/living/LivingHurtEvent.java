/* Stand-in for Forge's LivingHurtEvent (stubs/): an entity about to be hurt; cancelling spares it. */
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingHurtEvent extends LivingEvent {
	private final DamageSource source;
	private final float amount;

	public LivingHurtEvent(EntityLivingBase entity, DamageSource sourceIn, float amountIn) {
		super(entity);
		source = sourceIn;
		amount = amountIn;
	}

	public DamageSource getSource() {
		return source;
	}

	public float getAmount() {
		return amount;
	}
}
