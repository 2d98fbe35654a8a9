/* Stand-in for Minecraft's SharedMonsterAttributes (stubs/): the attribute the mod names. */
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_189429_h = () -> "generic.armorToughness";
}
