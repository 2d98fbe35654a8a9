/* Stand-in for FML's EventPriority (stubs/): handlers run from HIGHEST to LOWEST. */
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
