/* Stand-in for Forge's LivingKnockBackEvent (stubs/): an entity about to be knocked back by an attacker. */
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class LivingKnockBackEvent extends LivingEvent {
	private final Entity attacker;
	private float strength;

	public LivingKnockBackEvent(EntityLivingBase target, Entity attackerIn, float strengthIn) {
		super(target);
		attacker = attackerIn;
		strength = strengthIn;
	}

	public Entity getAttacker() {
		return attacker;
	}

	public float getStrength() {
		return strength;
	}

	public void setStrength(float strengthIn) {
		strength = strengthIn;
	}
}
