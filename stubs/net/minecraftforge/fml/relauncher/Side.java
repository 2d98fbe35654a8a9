package net.minecraftforge.fml.relauncher;

/** Stand-in for FML's Side (stubs/). */
public enum Side {
	CLIENT, SERVER
}
