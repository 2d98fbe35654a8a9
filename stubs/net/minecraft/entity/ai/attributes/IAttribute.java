package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft's IAttribute (stubs/): a named attribute. */
public interface IAttribute {
	String func_111108_a();
}
