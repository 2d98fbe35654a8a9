/* Stand-in for FML's Side (stubs/). */
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
