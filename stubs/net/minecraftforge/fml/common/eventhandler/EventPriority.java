package net.minecraftforge.fml.common.eventhandler;

/** Stand-in for FML's EventPriority (stubs/): handlers run from HIGHEST to LOWEST. */
public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
