/*
 * Static Forge event listeners, both at highest priority, that give the parry and snap effects
 * their behaviour. The hurt handler may cancel some damage to an entity carrying parry, and the
 * knockback handler scales knockback from an attacker carrying snap. Both roll their chance on the
 * world random of the entity they test.
 */
package priledex.rusticatedfruit.common.potion;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class PotionHandler {

	/**
	 * Draws from the random of the entity's world, so rolls share that world's sequence.
	 */
	private static final float getRandomFloat(EntityLivingBase entity) {
		return entity.func_130014_f_().field_73012_v.nextFloat();
	}

	/**
	 * Uses the event's living entity, the one being hurt or knocked back.
	 */
	private static final float getRandomFloat(LivingEvent event) {
		return getRandomFloat(event.getEntityLiving());
	}

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void onHurt(LivingHurtEvent event) {
		if (!event.getEntityLiving().func_70613_aW()) return;
		if (event.getEntityLiving().func_70660_b(PotionParry.INSTANCE) == null) return;
		DamageSource source = event.getSource();
		// Only damage from a source named "generic" can be parried, and only if its func_76346_g()
		// is not living and func_76363_c() and func_151517_h() are both false.
		if (source.func_76346_g() instanceof EntityLivingBase || source.func_76363_c() || source.func_151517_h() || !source.func_76355_l().equals("generic"))
			return;
		// nextFloat is in [0, 1), so this passes 35% of the time.
		if (getRandomFloat(event) < 0.35f) {
			BlockPos pos = event.getEntityLiving().func_180425_c();
			event.getEntityLiving().func_130014_f_().func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187724_dU, event.getEntity().func_184176_by(), 1f, 1f,
					false);
			// Cancelling the hurt event stops the damage, and at highest priority this happens
			// before normal listeners run.
			event.setCanceled(true);
		}
	}

	/**
	 * Increases knockback dealt by attackers under snap.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void onKnockback(LivingKnockBackEvent event) {
		if (!event.getEntityLiving().func_70613_aW()) return;
		Entity attacker = event.getAttacker();
		if (attacker == null || !(attacker instanceof EntityLivingBase)) return;
		EntityLivingBase attackerLiving = (EntityLivingBase) attacker;
		if (attackerLiving.func_70660_b(PotionSnap.INSTANCE) == null) return;
		// The factor 2 - nextFloat lies in (1, 2]; a roll of 0.25 turns strength 0.4 into 0.7.
		event.setStrength(event.getStrength() * (2f - getRandomFloat(attackerLiving)));
	}
}
