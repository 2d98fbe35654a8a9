/* Stand-in for Minecraft's DamageSource (stubs/): a type of damage and its flags; no attacker. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public final String field_76373_n;
	private boolean isUnblockable;
	private boolean canHarmInCreative;

	public DamageSource(String damageTypeIn) {
		field_76373_n = damageTypeIn;
	}

	/**
	 * In this stub this only marks the damage unblockable, unlike Minecraft, which also sets its
	 * hunger cost to zero.
	 */
	public DamageSource func_76348_h() {
		isUnblockable = true;
		return this;
	}

	public DamageSource func_76359_i() {
		canHarmInCreative = true;
		return this;
	}

	public boolean func_76363_c() {
		return isUnblockable;
	}

	public boolean func_151517_h() {
		return canHarmInCreative;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	public Entity func_76346_g() {
		return null;
	}
}
