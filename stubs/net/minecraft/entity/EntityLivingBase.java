/* Stand-in for Minecraft's EntityLivingBase (stubs/): a living entity and its active potion effects. */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<>();

	public EntityLivingBase(World worldIn) {
		super(worldIn);
	}

	public boolean func_70613_aW() {
		return !field_70170_p.field_72995_K;
	}

	public PotionEffect func_70660_b(Potion potionIn) {
		return activePotionsMap.get(potionIn);
	}

	public void func_70690_d(PotionEffect effect) {
		// Overwrites any existing effect of that potion; Minecraft combines them and checks
		// applicability.
		activePotionsMap.put(effect.func_188419_a(), effect);
	}
}
