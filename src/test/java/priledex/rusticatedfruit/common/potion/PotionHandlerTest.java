/*
 * Checks the three potions as they act through Forge's event bus: their registry names, Fragrant's
 * toughness modifier, Parry cancelling a hurt and Snap raising knockback. living() makes an entity
 * whose world random returns a fixed roll, so the roll passed in decides each chance-based
 * outcome. parried() reports whether a 4-damage LivingHurtEvent was cancelled, and knockback()
 * returns the strength left after a 0.4 LivingKnockBackEvent.
 */
package priledex.rusticatedfruit.common.potion;

import static org.junit.jupiter.api.Assertions.*;
import static priledex.rusticatedfruit.Started.rolling;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import priledex.rusticatedfruit.Started;

class PotionHandlerTest {
	@BeforeAll
	static void start() {
		Started.start();
	}

	/**
	 * A null potion gives an entity with no effect, which serves as the control case.
	 */
	private static EntityLivingBase living(double roll, Potion potion) {
		World world = new World();
		world.field_73012_v = rolling(roll);
		EntityLivingBase entity = new EntityLivingBase(world);
		if (potion != null) entity.func_70690_d(new PotionEffect(potion, 100));
		return entity;
	}

	private static boolean parried(EntityLivingBase entity, DamageSource source) {
		// EVENT_BUS.post returns true when a listener cancels the event, and that is how a parry
		// shows up.
		return MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(entity, source, 4));
	}

	private static float knockback(Entity attacker, EntityLivingBase target) {
		LivingKnockBackEvent event = new LivingKnockBackEvent(target, attacker, 0.4F);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getStrength();
	}

	@Test
	void theRegisteredPotionsActThroughTheEventBus() {
		for (String name : new String[] { "fragrant", "parry", "snap" })
			assertEquals("effect.rusticatedfruit." + name, ForgeRegistries.POTIONS.getValue(new ResourceLocation("rusticatedfruit", name)).func_76393_a());
		// The modifier on field_189429_h must have amount 2.0 and operation 0.
		AttributeModifier toughness = PotionFragrant.INSTANCE.func_111186_k().get(SharedMonsterAttributes.field_189429_h);
		assertEquals(2.0, toughness.func_111164_d());
		assertEquals(0, toughness.func_111169_c());
		// A roll of 0.34 parries here and 0.35 does not in the next test, so the chance threshold
		// lies between the two.
		assertTrue(parried(living(0.34, PotionParry.INSTANCE), new DamageSource("generic")));
		// The expected factors are 1.75 at roll 0.25, 2 at roll 0 and just over 1 at roll 0.999,
		// which fit a factor of 2 minus the roll.
		assertEquals(0.4F * 1.75F, knockback(living(0.25, PotionSnap.INSTANCE), living(0, null)), 1e-6);
	}

	@Test
	void parryCancelsOnlyUnattributedGenericHurtsOnTheServerByChance() {
		// A parry needs a low enough roll, the effect on the hurt entity and a server world;
		// setting field_72995_K makes the world client-side, and that stops the parry even at roll
		// 0.
		assertFalse(parried(living(0.35, PotionParry.INSTANCE), new DamageSource("generic")));
		assertFalse(parried(living(0, null), new DamageSource("generic")));
		EntityLivingBase client = living(0, PotionParry.INSTANCE);
		client.func_130014_f_().field_72995_K = true;
		assertFalse(parried(client, new DamageSource("generic")));
		EntityLivingBase attacker = living(0, null);
		// None of these sources may be parried: one names an attacking entity, two are marked by
		// func_76348_h and func_76359_i, and one is a non-generic "fall". The source name serves
		// as the failure message.
		DamageSource attacked = new DamageSource("generic") {
			@Override
			public Entity func_76346_g() {
				return attacker;
			}
		};
		for (DamageSource source : new DamageSource[] { attacked, new DamageSource("generic").func_76348_h(),
				new DamageSource("generic").func_76359_i(), new DamageSource("fall") })
			assertFalse(parried(living(0, PotionParry.INSTANCE), source), source.func_76355_l());
	}

	@Test
	void snapScalesKnockbackFromLivingHoldersBetweenOnceAndTwice() {
		// Knockback grows only when the attacker is living and holds Snap and the target is on the
		// server. A plain Entity, a null attacker, an attacker without Snap and a client-side
		// target all leave the strength at 0.4.
		assertEquals(0.8F, knockback(living(0, PotionSnap.INSTANCE), living(0, null)), 1e-6);
		assertTrue(knockback(living(0.999, PotionSnap.INSTANCE), living(0, null)) > 0.4F);
		assertEquals(0.4F, knockback(living(0, null), living(0, null)));
		assertEquals(0.4F, knockback(new Entity(new World()), living(0, null)));
		assertEquals(0.4F, knockback(null, living(0, null)));
		EntityLivingBase client = living(0, null);
		client.func_130014_f_().field_72995_K = true;
		assertEquals(0.4F, knockback(living(0, PotionSnap.INSTANCE), client));
	}
}
