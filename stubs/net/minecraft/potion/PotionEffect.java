/* Stand-in for Minecraft's PotionEffect (stubs/): a potion for a duration in ticks. */
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	private final int duration;

	public PotionEffect(Potion potionIn, int durationIn) {
		potion = potionIn;
		duration = durationIn;
	}

	public Potion func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}
}
