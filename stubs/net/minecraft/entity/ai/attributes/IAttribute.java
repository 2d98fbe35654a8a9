/* Stand-in for Minecraft's IAttribute (stubs/): a named attribute. */
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();
}
