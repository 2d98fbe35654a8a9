/* Stand-in for Minecraft's Potion (stubs/): an effect, its name and the attribute modifiers it applies. */
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	private final Map<IAttribute, AttributeModifier> attributeModifierMap = new HashMap<>();
	private final boolean isBadEffect;
	private final int liquidColor;
	private String name = "";

	/**
	 * Effectiveness is not set here, unlike Minecraft, whose constructor sets it to 0.5 for bad
	 * effects and 1.0 for the others.
	 */
	protected Potion(boolean isBadEffectIn, int liquidColorIn) {
		isBadEffect = isBadEffectIn;
		liquidColor = liquidColorIn;
	}

	public Potion func_111184_a(IAttribute attribute, String uniqueId, double ammount, int operation) {
		attributeModifierMap.put(attribute, new AttributeModifier(UUID.fromString(uniqueId), name, ammount, operation));
		return this;
	}

	public Map<IAttribute, AttributeModifier> func_111186_k() {
		return attributeModifierMap;
	}

	public Potion func_76390_b(String nameIn) {
		name = nameIn;
		return this;
	}

	public String func_76393_a() {
		return name;
	}

	public boolean func_76398_f() {
		return isBadEffect;
	}

	public int func_76401_j() {
		return liquidColor;
	}
}
